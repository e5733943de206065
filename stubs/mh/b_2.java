// Stand-in for the camera provider's init callback (kind 3): completes the completer with the outcome.
package mh;

public final class b_2 implements ee.b_2 {
    private final b1.i_2 completer;

    public b_2(p0.d_2 provider, b1.i_2 completer, a0.v_2 cameraX, int kind) {
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object value) {
        completer.set(value);
    }

    @Override
    public void k(Throwable t) {
        completer.setException(t);
    }
}
