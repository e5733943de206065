// Stand-in for the material library's bottom sheet behaviour: keeps what an insets pass sets.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    // Flags: pad bottom, left, right with the insets; margin left, right, top.
    public boolean paddingBottomSystemWindowInsets, paddingLeftSystemWindowInsets, paddingRightSystemWindowInsets, marginLeftSystemWindowInsets, marginRightSystemWindowInsets, marginTopSystemWindowInsets;
    // Gesture inset bottom, inset bottom, inset top, peek height set and in use.
    public int gestureInsetBottom, insetBottom, insetTop, peekHeight, effectivePeekHeight;

    // Recomputes the peek height: raised over the gesture inset when the bottom is not padded,
    // otherwise lifted by the bottom inset.
    public void updatePeekHeight() {
        // Omits the auto peek height and the gesture-inset buffer that the material library adds.
        effectivePeekHeight = !paddingBottomSystemWindowInsets && gestureInsetBottom > 0 ? Math.max(peekHeight, gestureInsetBottom) : peekHeight + insetBottom;
    }
}
