// Stand-in for the upload controller's network client component.
package rc;

public class NetworkClient extends q_2 {
    public NetworkClient(UploadController controller) {
        super(controller);
    }
}
