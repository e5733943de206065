// Stand-in for the upload controller's network client component.
package rc;

public class NetworkClient extends MeasurementComponent {
    public NetworkClient(UploadController controller) {
        super(controller);
    }
}
