// Stand-in for the upload controller's network client component.
package rc;

public class d_2 extends q_2 {
    public d_2(f4_2 controller) {
        super(controller);
    }
}
