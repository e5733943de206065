// Stand-in for the video stream update capture callback: a capture tagged with this completer's hash completes it once.
package q0;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class s0_2 implements Consumer<Object> {
    private final AtomicBoolean isCompleted;
    private final b1.i_2 completer;

    public s0_2(AtomicBoolean isCompleted, b1.i_2 completer, c0.t1_2 builder) {
        this.isCompleted = isCompleted;
        this.completer = completer;
    }

    @Override
    public void accept(Object tags) {
        Object tag = ((Map) tags).get("androidx.camera.video.VideoCapture.streamUpdate");
        if (Integer.valueOf(completer.hashCode()).equals(tag) && isCompleted.compareAndSet(false, true)) {
            completer.set(tags);
        }
    }
}
