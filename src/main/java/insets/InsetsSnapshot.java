/*
 * Wraps the WindowInsets a view receives and turns the insets of a type mask into EdgeInsets,
 * choosing the platform call by API level. On API 30 and later getInsets(int) serves every mask.
 * Below it, only mask 32 on API 29 reads the mandatory gesture insets, and every other mask,
 * whatever it is, falls back to the system window insets.
 */
package insets;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;

import graphics.EdgeInsets;

/**
 * The window insets a view receives. Type masks are those of WindowInsets.Type, e.g. 7 for the
 * system bars and 32 for the mandatory system gestures.
 */
public final class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    public EdgeInsets getInsets(int typeMask) {
        // getInsets(int) came with API 30. Before it the system bars are the system window insets,
        // and so are the mandatory gestures before API 29.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Example: mask 32 gives the gesture insets on API 29, but the system window insets on
            // API 28.
            if (typeMask == 32 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Insets g = insets.getMandatorySystemGestureInsets();
                return new EdgeInsets(g.left, g.top, g.right, g.bottom);
            }
            return new EdgeInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
        Insets i = insets.getInsets(typeMask);
        return new EdgeInsets(i.left, i.top, i.right, i.bottom);
    }

    public int getSystemBottomInset() {
        // Reads the system window bottom inset at every API level, with no type mask.
        return insets.getSystemWindowInsetBottom();
    }
}
