// Stand-in for the upload controller's session tracker.
package rc;

public class x0_2 {
    public final f4_2 a;

    public x0_2(f4_2 a) {
        this.a = a;
    }
}
