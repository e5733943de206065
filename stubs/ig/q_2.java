// Stand-in for the camera plugin's reply handler; kind 28 (a create announcement) reads no reply.
package ig;

import java.util.function.Consumer;

public final class q_2 implements Consumer<Object> {
    public q_2(int kind) {
    }

    @Override
    public void accept(Object reply) {
    }
}
