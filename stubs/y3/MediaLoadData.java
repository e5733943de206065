// Stand-in for the media library's media load data.
package y3;

public class MediaLoadData {
}
