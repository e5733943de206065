// Stand-in for Firestore's write precondition: none, or that the document exists or not.
package wf;

import java.util.Map;

public final class Precondition {
    public static final Precondition NONE = new Precondition(null);
    public final Boolean b;

    private Precondition(Boolean exists) {
        b = exists;
    }

    public static Precondition exists(boolean exists) {
        return new Precondition(exists);
    }

    public boolean holds(Map document) {
        return b == null || b == (document != null);
    }
}
