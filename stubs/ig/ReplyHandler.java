// Stand-in for the camera plugin's reply handler; kind 28 (a create announcement) reads no reply.
package ig;

import java.util.function.Consumer;

public final class ReplyHandler implements Consumer<Object> {
    public ReplyHandler(int kind) {
    }

    @Override
    public void accept(Object reply) {
    }
}
