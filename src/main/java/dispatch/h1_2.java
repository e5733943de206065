package dispatch;

/** A camera provider call's result: the value or the failure it got. */
public class h1_2 implements di.n_2 {
    public Object value;
    public Exception error;

    @Override
    public void d(Object value) {
        this.value = value;
    }

    @Override
    public void a(Exception e) {
        error = e;
    }
}
