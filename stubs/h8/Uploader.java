// Stand-in for the transport library's uploader, holding the event store.
package h8;

public class Uploader {
    public final i8.SQLiteEventStore c;
    public final i8.SQLiteEventStore i;

    public Uploader(i8.SQLiteEventStore store) {
        c = store;
        i = store;
    }
}
