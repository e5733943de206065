// Stand-in for the platform-info library's user agent: the requested library versions plus the global ones.
package kg;

import java.util.Set;
import java.util.stream.Collectors;

public final class b_2 {
    public final Set<a_2> a;
    public final c_2 b;

    public b_2(Set a, c_2 b) {
        this.a = a;
        this.b = b;
    }

    // "name/version" of each library, space-separated; the global ones follow.
    public String c() {
        String s = join(a), g = join(b.a);
        return g.isEmpty() ? s : s.isEmpty() ? g : s + " " + g;
    }

    private static String join(Set<a_2> libraries) {
        return libraries.stream().map(l -> l.a + "/" + l.b).collect(Collectors.joining(" "));
    }
}
