// Stand-in for Firestore's load-bundle task: keeps each progress report, then the result or the error.
package pf;

import java.util.ArrayList;
import java.util.List;

public final class LoadBundleTask {
    public final List<LoadBundleTaskProgress> d = new ArrayList<>();
    public LoadBundleTaskProgress e;
    public FirebaseFirestoreException f;

    public void setException(FirebaseFirestoreException error) {
        f = error;
    }

    public void setResult(LoadBundleTaskProgress result) {
        e = result;
        d.add(result);
    }

    public void updateProgress(LoadBundleTaskProgress progress) {
        d.add(progress);
    }
}
