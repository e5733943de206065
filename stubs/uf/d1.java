// Stand-in for Firestore's target data: the target, its id, the sequence number and the purpose.
package uf;

public final class d1 {
    public final sf.j0_2 a;
    public final int b;
    public final long c;
    public final e0_2 d;

    public d1(sf.j0_2 target, int targetId, long sequenceNumber, e0_2 purpose) {
        a = target;
        b = targetId;
        c = sequenceNumber;
        d = purpose;
    }
}
