/*
 * Holds a zoom control's executor, fixed at construction, and the zoom state last written;
 * CameraWork kind 1 writes that state.
 */
package app.playback;

import java.util.concurrent.Executor;

/** Zoom control: its executor; the zoom state last set. */
public class ZoomControl {
    public final Executor executor;
    public Object zoomState;

    public ZoomControl(Executor a) {
        this.executor = a;
    }
}
