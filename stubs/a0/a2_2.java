// Stand-in for the camera library's surface request.
package a0;

import android.util.Range;

public class a2_2 {
    // The frame rate range left unspecified.
    public static final Range o = new Range<>(0, 0);
}
