// Stand-in for the platform-info library's global registry of library versions (one shared instance, c).
package kg;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public static volatile c_2 c;
    public final Set<a_2> a = new HashSet<>();

    public c_2(int unused, int unused2) {
    }
}
