// Stand-in for the video stream update capture callback: a capture tagged with this completer's hash completes it once.
package q0;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class StreamUpdateCallback implements Consumer<Object> {
    private final AtomicBoolean isCompleted;
    private final b1.Completer completer;

    public StreamUpdateCallback(AtomicBoolean isCompleted, b1.Completer completer, c0.SessionConfigBuilder builder) {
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
