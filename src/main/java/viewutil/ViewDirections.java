/*
 * Tells whether a view lays out right-to-left.
 */
package viewutil;

import android.view.View;

public final class ViewDirections {
    public static boolean isLayoutRtl(View view) {
        // Reads the resolved direction, so inherited RTL counts.
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
