// Stand-in for the media library's bundle creator.
package m8;

public interface e_2 {
    m8.f_2 fromBundle(android.os.Bundle bundle);
}
