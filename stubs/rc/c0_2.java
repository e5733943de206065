// Stand-in for the measurement library's named value: a flag with its default, or a user attribute with its value.
package rc;

public class c0_2 {
    public final String name;
    final Object value;

    public c0_2(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object a(Object given) {
        return given != null ? given : value;
    }

    public Object get(Object given) {
        return a(given);
    }

    public Object r() {
        return value;
    }
}
