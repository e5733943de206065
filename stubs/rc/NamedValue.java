// Stand-in for the measurement library's named value: a flag with its default, or a user attribute with its value.
package rc;

public class NamedValue {
    public final String name;
    final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object resolve(Object given) {
        return given != null ? given : value;
    }

    public Object get(Object given) {
        return resolve(given);
    }

    public Object getValue() {
        return value;
    }
}
