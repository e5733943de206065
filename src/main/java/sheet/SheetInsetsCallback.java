/*
 * Bundles the BottomSheetBehavior and the gesture-inset flag that an insets pass reads, both fixed
 * at construction and exposed as public final fields.
 */
package sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * What an insets pass of a bottom sheet updates: the sheet's behaviour, and whether the gesture
 * inset is stored on it.
 */
public final class SheetInsetsCallback {
    public final BottomSheetBehavior behavior;
    public final boolean handleGestureInsets;

    public SheetInsetsCallback(BottomSheetBehavior behavior, boolean handleGestureInsets) {
        this.behavior = behavior;
        this.handleGestureInsets = handleGestureInsets;
    }
}
