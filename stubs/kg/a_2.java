// Stand-in for the platform-info library's library version: a name and a version.
package kg;

public final class a_2 {
    public final String a, b;

    public a_2(String name, String version) {
        a = name;
        b = version;
    }
}
