// Stand-in for the runtime's null checks.
package a0;

import java.util.Objects;

public final class d_2 {
    public static void u(Object value) {
        Objects.requireNonNull(value);
    }
}
