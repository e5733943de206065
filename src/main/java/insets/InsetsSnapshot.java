package insets;

import android.graphics.Insets;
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
        Insets i = insets.getInsets(typeMask);
        return new EdgeInsets(i.left, i.top, i.right, i.bottom);
    }

    public int getSystemBottomInset() {
        return insets.getSystemWindowInsetBottom();
    }
}
