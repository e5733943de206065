// Stand-in for the camera's session config builder.
package c0;

public class t1_2 {
    public final f0_2 b = new f0_2();
}
