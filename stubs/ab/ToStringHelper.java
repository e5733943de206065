// Stand-in for the toString helper of the utility library: builds "Name{v1, n=v2}".
package ab;

public final class ToStringHelper {
    public final String className;
    public final t9.i_2 holderHead = new t9.i_2(10);
    // The last node; values are appended after it.
    public t9.i_2 holderTail = holderHead;

    public ToStringHelper(String a) {
        this.className = a;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(className).append('{');
        String separator = "";
        for (t9.i_2 node = holderHead.next; node != null; node = node.next) {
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
