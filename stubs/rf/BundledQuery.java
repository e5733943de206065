// Stand-in for Firestore's bundled query: the target and its limit type.
package rf;

public final class BundledQuery {
    public final sf.Target queryTarget;
    public final String limitTypeName;

    public BundledQuery(sf.Target target, String limitType) {
        queryTarget = target;
        limitTypeName = limitType;
    }
}
