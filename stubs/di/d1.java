// Stand-in for a Firestore client call; kind 3 (the only one built) commits a write batch's mutations.
package di;

import java.util.function.Function;

public final class d1 implements Function {
    private final app.playback.p1_2 batch;

    public d1(app.playback.p1_2 batch, int kind) {
        this.batch = batch;
    }

    @Override
    public Object apply(Object client) {
        return ((sf.v_2) client).write((java.util.List) batch.d);
    }
}
