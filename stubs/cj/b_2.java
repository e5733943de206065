// Stand-in for the view focus check.
package cj;

public interface b_2 {
    boolean isViewFocused(android.view.View view);
}
