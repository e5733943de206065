// Stand-in for the component library's lazy value: made once, on first get().
package qe;

import java.util.function.Supplier;

public final class o_2 {
    private Supplier maker;
    private volatile Object value;

    public o_2(Supplier maker) {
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
