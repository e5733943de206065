/*
 * Each request builds its own extras bundle; the field is final, so callers add to it rather than
 * replace it.
 */
package app.dispatch;

import android.os.Bundle;

/** An ad request; `extras` holds its targeting extras. */
public class AdRequest {
    public final Bundle extras = new Bundle();
}
