// Stand-in for the track selector: its format ordering i (by pixel count).
package c4;

public final class p_2 {
    public static final ae.t1_2 i = (x, y) -> Integer.compare(((b3.t_2) x).b(), ((b3.t_2) y).b());
}
