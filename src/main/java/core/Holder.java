/*
 * Wraps a single value, fixed at construction, which may be null.
 */
package core;

/**
 * Holds one value.
 */
public class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
