/*
 * Passes a still capture's result on to its completer as soon as the consumer receives it.
 */
package app.playback;

import java.util.function.Consumer;

/** Still capture callback: the capture's result completes the completer. */
public final class StillCaptureCallback implements Consumer<Object> {
    private final CameraControl control;
    private final b1.Completer completer;

    public StillCaptureCallback(CameraControl control, b1.Completer completer) {
        this.control = control;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        // The result goes to the completer as received, with no check or conversion.
        completer.set(result);
    }
}
