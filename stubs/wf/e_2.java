// Stand-in for Firestore's delete mutation.
package wf;

public final class e_2 extends h_2 {
    public e_2(vf.i_2 key, m_2 precondition) {
        super(key, precondition, null, null);
    }
}
