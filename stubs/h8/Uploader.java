// Stand-in for the transport library's uploader, holding the event store.
package h8;

public class Uploader {
    public final i8.SQLiteEventStore eventStore;
    public final i8.SQLiteEventStore i;

    public Uploader(i8.SQLiteEventStore store) {
        eventStore = store;
        i = store;
    }
}
