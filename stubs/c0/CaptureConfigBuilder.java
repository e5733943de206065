// Stand-in for the camera's capture config builder: no device; each callback added sees one capture of its tags.
package c0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class CaptureConfigBuilder {
    public static final class Tags {
        public final Map<String, Object> tagMap = new HashMap<>();
    }

    public final Tags tagBundle = new Tags();
    public final List<Consumer> callbacks = new ArrayList<>();

    public void addCameraCaptureCallback(Consumer callback) {
        callbacks.add(callback);
        // Runs at once; CameraX only stores the callback.
        callback.accept(tagBundle.tagMap);
    }
}
