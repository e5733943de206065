// Stand-in for the details that come with a result.
package h6;

public class ResultDetails {
}
