// Stand-in for the media library's DRM init data.
package q8;

public class j_2 {
}
