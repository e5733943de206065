// Stand-in for the measurement library's component base: its service, its set-up flag and its checks.
// An upload component also counts on its controller: made and set up.
package rc;

public class MeasurementComponent {
    public final AppMeasurement service;
    public boolean initialized;
    UploadController uploadController;

    public MeasurementComponent(AppMeasurement a) {
        this.service = a;
    }

    public MeasurementComponent(UploadController controller) {
        this(controller.service);
        uploadController = controller;
        controller.componentCount++;
    }

    public void assertOnWorker() {
        service.worker.checkOnWorker();
    }

    public void checkInitialized() {
        if (uploadController != null ? !uploadController.initialized.get() : !service.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void markInitialized() {
        if (uploadController != null) {
            uploadController.initCount++;
        }
    }

    public void v() {
        markInitialized();
    }
}
