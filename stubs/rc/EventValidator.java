// Stand-in for the upload controller's event validator component.
package rc;

public class EventValidator extends MeasurementComponent {
    public EventValidator(UploadController controller) {
        super(controller);
    }
}
