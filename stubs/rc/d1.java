// Stand-in for the upload controller's consent cache.
package rc;

public class d1 {
    public final f4_2 a;

    public d1(f4_2 a) {
        this.a = a;
    }
}
