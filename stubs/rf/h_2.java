// Stand-in for Firestore's bundled query: the target and its limit type.
package rf;

public final class h_2 {
    public final sf.j0_2 a;
    public final String b;

    public h_2(sf.j0_2 target, String limitType) {
        a = target;
        b = limitType;
    }
}
