/*
 * Declares the two review steps: requesting a flow gives a token, and launching takes that token
 * together with an activity.
 */
package reviewapi;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import review.ReviewToken;

public interface ReviewFlow {
    Task requestReviewFlow();

    Task launchReviewFlow(Activity a, ReviewToken t);
}
