// Stand-in for the camera provider's init callback (kind 3): completes the completer with the outcome.
package mh;

public final class ProviderInitCallback implements ee.FutureCallback {
    private final b1.Completer completer;

    public ProviderInitCallback(p0.ProcessCameraProvider provider, b1.Completer completer, a0.CameraX cameraX, int kind) {
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object value) {
        completer.set(value);
    }

    @Override
    public void onFailure(Throwable t) {
        completer.setException(t);
    }
}
