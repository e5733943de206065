// Stand-in for Firestore's load-bundle task: keeps each progress report, then the result or the error.
package pf;

import java.util.ArrayList;
import java.util.List;

public final class LoadBundleTask {
    public final List<LoadBundleTaskProgress> progressUpdates = new ArrayList<>();
    public LoadBundleTaskProgress finalProgress;
    public FirebaseFirestoreException exception;

    public void setException(FirebaseFirestoreException error) {
        exception = error;
    }

    public void setResult(LoadBundleTaskProgress result) {
        finalProgress = result;
        progressUpdates.add(result);
    }

    public void updateProgress(LoadBundleTaskProgress progress) {
        progressUpdates.add(progress);
    }
}
