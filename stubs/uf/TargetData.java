// Stand-in for Firestore's target data: the target, its id, the sequence number and the purpose.
package uf;

public final class TargetData {
    public final sf.Target a;
    public final int id;
    public final long c;
    public final QueryPurpose d;

    public TargetData(sf.Target target, int targetId, long sequenceNumber, QueryPurpose purpose) {
        a = target;
        id = targetId;
        c = sequenceNumber;
        d = purpose;
    }
}
