// Stand-in for Firestore's persistent cache index manager: its client provider (a).
package te;

public final class c_2 {
    public final Object a;

    public c_2(t9.i_2 provider) {
        a = provider;
    }
}
