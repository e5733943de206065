/*
 * Holds the pending intent and the no-op flag that make up a review token, both fixed at
 * construction.
 */
package review;

import android.app.PendingIntent;

public class ReviewTokenImpl implements ReviewToken {
    // Shows the review dialog. A no-op token shows nothing.
    public final PendingIntent pendingIntent;
    public final boolean noOp;

    public ReviewTokenImpl(PendingIntent pendingIntent, boolean noOp) {
        this.pendingIntent = pendingIntent;
        this.noOp = noOp;
    }
}
