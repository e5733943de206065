// Stand-in for Firestore's write precondition: none, or that the document exists or not.
package wf;

import java.util.Map;

public final class Precondition {
    public static final Precondition NONE = new Precondition(null);
    /**
     * Existence only: no update-time form, which Firestore's Precondition also has.
     */
    public final Boolean mustExist;

    private Precondition(Boolean exists) {
        mustExist = exists;
    }

    public static Precondition exists(boolean exists) {
        return new Precondition(exists);
    }

    public boolean holds(Map document) {
        return mustExist == null || mustExist == (document != null);
    }
}
