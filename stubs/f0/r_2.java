// Stand-in for a key's two values handed with a key event.
package f0;

public final class r_2 {
    public final Object b;
    public final Object c;

    public r_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
