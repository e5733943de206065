// Stand-in for the media library's bundleable value type.
package m8;

public interface Bundleable {
}
