// Stand-in for the web view plugin's reply callback, tagged with its code.
package bj;

public final class w1_2 {
    public final int a;

    public w1_2(int a) {
        this.a = a;
    }
}
