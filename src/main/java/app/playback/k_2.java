package app.playback;

import java.util.function.Consumer;

/** Still capture callback: the capture's result completes the completer. */
public final class k_2 implements Consumer<Object> {
    private final p0_2 control;
    private final b1.i_2 completer;

    public k_2(p0_2 control, b1.i_2 completer) {
        this.control = control;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
