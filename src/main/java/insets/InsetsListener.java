/*
 * Declares the callback that receives a view with its insets snapshot and returns the snapshot to
 * use.
 */
package insets;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot i);
}
