// Stand-in for two camera lambdas: kind 2 maps the init result to CameraX, kind 28 hands a channel reply on.
package a5;

import java.util.function.Consumer;
import java.util.function.Function;

public final class j_2 implements Function<Object, Object>, Consumer<Object> {
    public final Object a;
    public final int kind;

    public j_2(Object a, int b) {
        this.a = a;
        this.kind = b;
    }

    // Kind 2: whatever the init gave, the result is the CameraX instance.
    @Override
    public Object apply(Object value) {
        return a;
    }

    // Kind 28: the reply goes to the reply handler.
    @Override
    public void accept(Object reply) {
        ((Consumer) a).accept(reply);
    }
}
