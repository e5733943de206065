// Stand-in for a key's two values handed with a key event.
package f0;

public final class KeyPair {
    public final Object physicalKey;
    public final Object logicalKey;

    public KeyPair(Object b, Object c) {
        this.physicalKey = b;
        this.logicalKey = c;
    }
}
