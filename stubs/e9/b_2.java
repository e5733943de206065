// Stand-in for the media library's metadata.
package e9;

public class b_2 {
}
