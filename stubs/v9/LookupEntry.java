// Stand-in for a lookup entry bound to its target.
package v9;

public final class LookupEntry {
    public final LookupTarget target;

    public LookupEntry(LookupTarget c) {
        this.target = c;
    }
}
