// Stand-in for a Firestore client call; kind 3 (the only one built) commits a write batch's mutations.
package di;

import java.util.function.Function;

public final class CommitCall implements Function {
    private final app.playback.WriteBatch batch;

    public CommitCall(app.playback.WriteBatch batch, int kind) {
        this.batch = batch;
    }

    @Override
    public Object apply(Object client) {
        return ((sf.FirestoreClient) client).write((java.util.List) batch.mutations);
    }
}
