package tests;

import static org.junit.Assert.*;

import app.tasks.TaskDispatcher;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirestoreTest {
    static final String QUERY = "{\"namedQuery\":{\"name\":\"q\",\"bundledQuery\":{\"path\":\"c\",\"limit\":5,\"limitType\":\"LAST\"}}}";
    boolean closed;

    static vf.i_2 key(String path) {
        return new vf.i_2(path);
    }

    // A bundle: its metadata (whose totalBytes is the whole bundle's length), then the elements.
    static byte[] bundle(int documents, String... elements) {
        StringBuilder rest = new StringBuilder();
        for (String e : elements) rest.append(e.length()).append(e);
        String meta = "";
        for (int total = 0, i = 0; i < 3; i++, total = meta.length() + String.valueOf(meta.length()).length() + rest.length()) {
            meta = "{\"metadata\":{\"id\":\"b1\",\"createTime\":1,\"totalDocuments\":" + documents + ",\"totalBytes\":" + total + "}}";
        }
        return (meta.length() + meta + rest).getBytes();
    }

    static byte[] twoDocuments() {
        return bundle(2, QUERY, "{\"document\":{\"name\":\"c/a\",\"fields\":{\"x\":1}}}",
                "{\"document\":{\"name\":\"c/b\",\"fields\":{\"y\":[1,{\"z\":null}]}}}");
    }

    pf.s0_2 load(sf.v_2 client, byte[] bytes) {
        closed = false;
        pf.s0_2 task = new pf.s0_2();
        rf.f_2 reader = new rf.f_2(new ByteArrayInputStream(bytes) {
            @Override
            public void close() {
                closed = true;
            }
        });
        new TaskDispatcher(client, reader, task, 9).run();
        assertTrue(closed);
        return task;
    }

    // Runs the plugin's call off the main thread, as Tasks.await needs.
    static ii.e0_2 call(Object plugin, Object argument, int kind) throws Exception {
        ii.e0_2 result = new ii.e0_2();
        Thread t = new Thread(new TaskDispatcher(plugin, argument, result, kind));
        t.start();
        t.join();
        return result;
    }

    @Test
    public void listenerGetsEventsUntilMuted() {
        List<Object> events = new ArrayList<>();
        sf.e_2 listener = new sf.e_2((value, error) -> events.add(value));
        new TaskDispatcher(listener, "open", null, 8).run();
        listener.c = true;
        new TaskDispatcher(listener, "muted", null, 8).run();
        assertEquals(List.of("open"), events);
    }

    @Test
    public void bundleLoadsWithProgressOnce() {
        sf.v_2 client = new sf.v_2();
        byte[] bytes = twoDocuments();
        pf.s0_2 task = load(client, bytes);
        assertNull(task.f);
        List<pf.t0_2> p = task.d;
        assertEquals(4, p.size());
        assertEquals(Arrays.asList(0, 2, 0L, (long) bytes.length, 2), Arrays.asList(p.get(0).a, p.get(0).b, p.get(0).c, p.get(0).d, p.get(0).f));
        assertEquals(1, p.get(1).a);
        assertEquals(Arrays.asList(2, (long) bytes.length, 2), Arrays.asList(p.get(2).a, p.get(2).c, p.get(2).f));
        assertEquals(3, task.e.f);
        assertEquals(Map.of("x", 1), client.g.d.get(key("c/a")));
        assertEquals(Arrays.asList(1, Collections.singletonMap("z", null)), ((Map) client.g.d.get(key("c/b"))).get("y"));
        assertEquals(2, ((Map) client.i.c).size());
        // Already loaded: completion at once, nothing read.
        pf.s0_2 again = load(client, bytes);
        assertEquals(1, again.d.size());
        assertEquals(3, again.e.f);
    }

    @Test
    public void brokenBundlesFailInvalidArgument() {
        sf.v_2 client = new sf.v_2();
        byte[] bytes = twoDocuments();
        for (byte[] broken : List.of(Arrays.copyOf(bytes, bytes.length - 3), bundle(3, QUERY), "7{\"x\":1}".getBytes())) {
            pf.s0_2 task = load(client, broken);
            assertEquals(pf.i0_2.INVALID_ARGUMENT, task.f.a);
            assertNotNull(task.f.getCause());
            assertNull(task.e);
        }
        assertTrue(client.g.d.isEmpty());
    }

    @Test
    public void namedQueryStoredOrNull() {
        sf.v_2 client = new sf.v_2();
        load(client, twoDocuments());
        TaskCompletionSource found = new TaskCompletionSource(), missing = new TaskCompletionSource();
        new TaskDispatcher(client, "q", found, 10).run();
        new TaskDispatcher(client, "none", missing, 10).run();
        sf.d0_2 query = (sf.d0_2) found.getTask().getResult();
        assertEquals(Arrays.asList("c", 5L, "LAST"), Arrays.asList(query.d, query.f, query.i));
        assertTrue(missing.getTask().isSuccessful());
        assertNull(missing.getTask().getResult());
    }

    @Test
    public void twoMutationsOnOneKeyWrittenAndCommitted() {
        sf.v_2 client = new sf.v_2();
        vf.i_2 key = key("c/a");
        List mutations = List.of(new sf.m0_2(Map.of("x", 1), null).a(key, wf.m_2.c),
                new sf.m0_2(null, null).z(Map.of("y.z", 2)).a(key, wf.m_2.a(true)));
        TaskCompletionSource task = new TaskCompletionSource();
        new TaskDispatcher(client, mutations, task, 11).run();
        Map expected = Map.of("x", 1, "y", Map.of("z", 2));
        assertEquals(Map.of(key, expected), client.i.c);
        assertTrue(task.getTask().isSuccessful());
        assertEquals(expected, client.e.get(key));
        assertTrue(client.g.b.isEmpty());
        assertEquals(1, client.g.n);
    }

    @Test
    public void targetIdsStepByTwoFromTwo() {
        uf.n_2 store = new uf.n_2();
        sf.j0_2 target = new sf.j0_2("c", null, -1);
        for (int id = 2; id <= 6; id += 2) {
            m0.l_2 holder = new m0.l_2();
            new TaskDispatcher(store, holder, target, 12).run();
            assertEquals(id, holder.b);
            assertSame(holder.c, store.a.targets.get(id));
            assertSame(target, ((uf.d1) holder.c).a);
        }
        assertEquals(8, store.m.b);
    }

    @Test
    public void pluginBatchCommitsSetUpdateDelete() throws Exception {
        ii.s_2 app = new ii.s_2("batch", new pf.l0_2(true, null));
        ii.e0_2 result = call(app, List.of(
                new ii.d0_2(3, "c/a", Map.of("x", 1, "y", 1), new ii.w_2(null, null)),
                new ii.d0_2(2, "c/a", Map.of("y", 2), null),
                new ii.d0_2(3, "c/a", Map.of("z", 3), new ii.w_2(true, null)),
                new ii.d0_2(3, "c/b", Map.of("n", Map.of("p", 1, "q", 1)), new ii.w_2(false, null)),
                new ii.d0_2(3, "c/b", Map.of("n", Map.of("p", 2), "o", 0), new ii.w_2(null, List.of("n.p"))),
                new ii.d0_2(3, "c/d", Map.of("v", 1), new ii.w_2(null, null)),
                new ii.d0_2(4, "c/d", null, null)), 21);
        assertTrue(result.a);
        Map server = ii.g_2.a(app).k.a.e;
        assertEquals(Map.of(key("c/a"), Map.of("x", 1, "y", 2, "z", 3), key("c/b"), Map.of("n", Map.of("p", 2, "q", 1))), server);
    }

    @Test
    public void emptyBatchNotSentAndFailedUpdateReported() throws Exception {
        ii.s_2 app = new ii.s_2("empty", new pf.l0_2(true, null));
        assertTrue(call(app, List.of(), 21).a);
        uf.n_2 store = ii.g_2.a(app).k.a.g;
        assertEquals(0, store.n);
        ii.e0_2 result = call(app, List.of(new ii.d0_2(2, "c/none", Map.of("a", 1), null)), 21);
        assertFalse(result.a);
        assertEquals(pf.i0_2.NOT_FOUND, ((pf.j0_2) result.c).a);
        assertTrue(call(app, List.of(new ii.d0_2(4, "c", null, null)), 21).c instanceof IllegalArgumentException);
    }

    @Test
    public void indexManagerEnablesDisablesDeletes() throws Exception {
        ii.s_2 app = new ii.s_2("indexes", new pf.l0_2(false, new pf.y0_2()));
        FirebaseFirestore firestore = ii.g_2.a(app);
        assertTrue(call(app, "{\"indexes\":[{\"collectionGroup\":\"c\",\"fields\":[{\"fieldPath\":\"x\",\"order\":\"ASCENDING\"}]}]}", 22).a);
        assertTrue(call(app, "not json", 22).c instanceof IllegalArgumentException);
        uf.n_2 store = firestore.k.a.g;
        assertEquals(1, store.x.size());
        boolean[] expected = {true, false};
        for (ii.u_2 request : ii.u_2.values()) {
            assertTrue(call(app, request, 23).a);
            firestore.k.a.q.submit(() -> { }).get();
            if (request.ordinal() < 2) assertEquals(expected[request.ordinal()], store.o);
        }
        assertTrue(store.x.isEmpty());
        ii.s_2 memory = new ii.s_2("memory", new pf.l0_2(false, null));
        assertTrue(call(memory, ii.u_2.ENABLE_INDEX_AUTO_CREATION, 23).a);
        assertNull(ii.g_2.a(memory).m);
    }
}
