// Stand-in for Firestore's settings: persistence enabled (c) and the cache settings (e, may be null).
package pf;

public final class l0_2 {
    public final boolean c;
    public final u0_2 e;

    public l0_2(boolean persistence, u0_2 cache) {
        c = persistence;
        e = cache;
    }
}
