// Stand-in for the upload controller's upload scheduler component.
package rc;

public class s2_2 extends q_2 {
    public s2_2(UploadController controller) {
        super(controller);
    }
}
