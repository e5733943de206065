// Stand-in for the web view plugin's client, which hands its events to the channel in a.
package bj;

public final class x1_2 {
    public static int c;
    public final u1_2 a;

    public x1_2(u1_2 a) {
        this.a = a;
    }
}
