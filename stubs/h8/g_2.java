// Stand-in for the transport library's uploader, holding the event store.
package h8;

public class g_2 {
    public final i8.SQLiteEventStore c;
    public final i8.SQLiteEventStore i;

    public g_2(i8.SQLiteEventStore store) {
        c = store;
        i = store;
    }
}
