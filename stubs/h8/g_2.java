// Stand-in for the transport library's uploader, holding the event store.
package h8;

public class g_2 {
    public final i8.l_2 c;
    public final i8.l_2 i;

    public g_2(i8.l_2 store) {
        c = store;
        i = store;
    }
}
