// Stand-in for the upload controller's event validator component.
package rc;

public class v3_2 extends q_2 {
    public v3_2(UploadController controller) {
        super(controller);
    }
}
