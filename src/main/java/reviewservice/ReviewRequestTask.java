/*
 * Fetches a review intent from the client's connector and completes the result source with a token
 * holding it, with the no-op flag false.
 */
package reviewservice;

import com.google.android.gms.tasks.TaskCompletionSource;

import review.ReviewClient;
import review.ReviewTokenImpl;

/** Asks the store for a review flow and completes the source with its token. */
public class ReviewRequestTask implements Runnable {
    final ReviewClient client;
    final TaskCompletionSource result;

    public ReviewRequestTask(ReviewClient client, TaskCompletionSource source, TaskCompletionSource result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        // client.connector is null when the store is absent, so this line then throws
        // NullPointerException, which QueuedTask turns into a failed source.
        result.trySetResult(new ReviewTokenImpl(client.connector.requestReview(client.packageName), false));
    }
}
