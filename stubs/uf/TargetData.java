// Stand-in for Firestore's target data: the target, its id, the sequence number and the purpose.
package uf;

public final class TargetData {
    public final sf.Target queryTarget;
    public final int id;
    public final long listenSequenceNumber;
    public final QueryPurpose queryPurpose;

    public TargetData(sf.Target target, int targetId, long sequenceNumber, QueryPurpose purpose) {
        queryTarget = target;
        id = targetId;
        listenSequenceNumber = sequenceNumber;
        queryPurpose = purpose;
    }
}
