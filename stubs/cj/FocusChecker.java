// Stand-in for the view focus check.
package cj;

public interface FocusChecker {
    boolean isViewFocused(android.view.View view);
}
