// Stand-in for the media library's bundle creator.
package m8;

public interface BundleableCreator {
    m8.Bundleable fromBundle(android.os.Bundle bundle);
}
