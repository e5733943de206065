// Stand-in for the transport library's reasons an event was dropped.
package f8;

public enum DropReason {
    /**
     * Holds only this one reason; the transport library's enum has several more.
     */
    INVALID_PAYLOD
}
