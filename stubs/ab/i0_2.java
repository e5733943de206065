// Stand-in for the toString helper of the utility library: builds "Name{v1, n=v2}".
package ab;

public final class i0_2 {
    public final String a;
    public final t9.i_2 e = new t9.i_2(10);
    // The last node; values are appended after it.
    public t9.i_2 f = e;

    public i0_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(a).append('{');
        String separator = "";
        for (t9.i_2 node = e.next; node != null; node = node.next) {
            out.append(separator);
            separator = ", ";
            if (node.name != null) {
                out.append(node.name).append('=');
            }
            out.append(node.value);
        }
        return out.append('}').toString();
    }
}
