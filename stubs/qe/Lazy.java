// Stand-in for the component library's lazy value: made once, on first get().
package qe;

import java.util.function.Supplier;

public final class Lazy {
    private Supplier maker;
    private volatile Object value;

    public Lazy(Supplier maker) {
        this.maker = maker;
    }

    public Object get() {
        Object v = value;
        if (v == null) {
            synchronized (this) {
                v = value;
                if (v == null) {
                    value = v = maker.get();
                    maker = null;
                }
            }
        }
        return v;
    }
}
