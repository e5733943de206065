// Stand-in for the upload controller's upload scheduler component.
package rc;

public class UploadSchedulerComponent extends MeasurementComponent {
    public UploadSchedulerComponent(UploadController controller) {
        super(controller);
    }
}
