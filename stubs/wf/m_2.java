// Stand-in for Firestore's write precondition: none (c), or that the document exists or not.
package wf;

import java.util.Map;

public final class m_2 {
    public static final m_2 c = new m_2(null);
    public final Boolean b;

    private m_2(Boolean exists) {
        b = exists;
    }

    public static m_2 a(boolean exists) {
        return new m_2(exists);
    }

    public boolean holds(Map document) {
        return b == null || b == (document != null);
    }
}
