// Stand-in for the camera library's surface request.
package a0;

import android.util.Range;

public class SurfaceRequest {
    // The frame rate range left unspecified.
    public static final Range FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);
}
