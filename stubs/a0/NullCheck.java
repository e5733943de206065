// Stand-in for the runtime's null checks.
package a0;

import java.util.Objects;

public final class NullCheck {
    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }
}
