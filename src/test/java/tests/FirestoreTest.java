/*
 * Robolectric tests of a Firestore client, its bundle loader, local store and a Pigeon plugin
 * layer, all driven through TaskDispatcher by kind number. Bundles are built in memory as
 * length-prefixed JSON elements, and load feeds them through a BundleReader whose stream records
 * its closing. Plugin calls go through call, which runs them on a separate thread joined at once.
 * Each test builds its own client or app; plugin apps are looked up through FirestoreInstances to
 * reach the client, its server documents and local store.
 */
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
    /**
     * A named query q over collection c, limited to the last 5 results; namedQueryStoredOrNull
     * reads these values back.
     */
    static final String QUERY = "{\"namedQuery\":{\"name\":\"q\",\"bundledQuery\":{\"path\":\"c\",\"limit\":5,\"limitType\":\"LAST\"}}}";
    /**
     * Set by the stream's close override and reset by each load, so load can check that its reader
     * closed the input.
     */
    boolean closed;

    static vf.DocumentKey key(String path) {
        return new vf.DocumentKey(path);
    }

    // A bundle: its metadata (whose totalBytes is the whole bundle's length), then the elements.
    static byte[] bundle(int documents, String... elements) {
        // Each element is written as its character length, then its text, so {"a":1} becomes
        // 7{"a":1}; lengths count chars, which match bytes only because the text is ASCII.
        StringBuilder rest = new StringBuilder();
        for (String e : elements) rest.append(e.length()).append(e);
        String meta = "";
        // totalBytes must count the metadata itself, whose length depends on the total. Pass one
        // writes 0, and each later pass writes the previous metadata's length, plus its prefix
        // digits, plus the rest. The result is right once the total's digit count stops changing,
        // which three passes reach here.
        for (int total = 0, i = 0; i < 3; i++, total = meta.length() + String.valueOf(meta.length()).length() + rest.length()) {
            meta = "{\"metadata\":{\"id\":\"b1\",\"createTime\":1,\"totalDocuments\":" + documents + ",\"totalBytes\":" + total + "}}";
        }
        // The metadata also gets its own length prefix.
        return (meta.length() + meta + rest).getBytes();
    }

    static byte[] twoDocuments() {
        // Three elements, the query and two documents, under a metadata that declares 2 documents.
        return bundle(2, QUERY, "{\"document\":{\"name\":\"c/a\",\"fields\":{\"x\":1}}}",
                "{\"document\":{\"name\":\"c/b\",\"fields\":{\"y\":[1,{\"z\":null}]}}}");
    }

    pf.LoadBundleTask load(sf.FirestoreClient client, byte[] bytes) {
        closed = false;
        pf.LoadBundleTask task = new pf.LoadBundleTask();
        rf.BundleReader reader = new rf.BundleReader(new ByteArrayInputStream(bytes) {
            @Override
            public void close() {
                closed = true;
            }
        });
        // Kind 9 loads the bundle into the client and reports progress on the task.
        new TaskDispatcher(client, reader, task, 9).run();
        // The input must be closed after every load, successful or broken.
        assertTrue(closed);
        return task;
    }

    // Runs the plugin's call off the main thread, as Tasks.await needs.
    static ii.Result call(Object plugin, Object argument, int kind) throws Exception {
        ii.Result result = new ii.Result();
        // The dispatcher writes into result; join makes those writes visible to the caller.
        Thread t = new Thread(new TaskDispatcher(plugin, argument, result, kind));
        t.start();
        t.join();
        return result;
    }

    @Test
    public void listenerGetsEventsUntilMuted() {
        List<Object> events = new ArrayList<>();
        sf.AsyncEventListener listener = new sf.AsyncEventListener((value, error) -> events.add(value));
        new TaskDispatcher(listener, "open", null, 8).run();
        // Once muted, the listener drops further events.
        listener.muted = true;
        new TaskDispatcher(listener, "muted", null, 8).run();
        assertEquals(List.of("open"), events);
    }

    @Test
    public void bundleLoadsWithProgressOnce() {
        sf.FirestoreClient client = new sf.FirestoreClient();
        byte[] bytes = twoDocuments();
        pf.LoadBundleTask task = load(client, bytes);
        assertNull(task.exception);
        List<pf.LoadBundleTaskProgress> p = task.progressUpdates;
        // Four updates: the start, one after each document, and a last one; the first three report
        // state 2 and the final progress state 3.
        assertEquals(4, p.size());
        assertEquals(Arrays.asList(0, 2, 0L, (long) bytes.length, 2), Arrays.asList(p.get(0).loadedDocCount, p.get(0).docCount, p.get(0).loadedByteCount, p.get(0).byteCount, p.get(0).taskState));
        assertEquals(1, p.get(1).loadedDocCount);
        assertEquals(Arrays.asList(2, (long) bytes.length, 2), Arrays.asList(p.get(2).loadedDocCount, p.get(2).loadedByteCount, p.get(2).taskState));
        assertEquals(3, task.finalProgress.taskState);
        // Documents are stored by key as field maps, keeping nested arrays, maps and null values.
        assertEquals(Map.of("x", 1), client.localStore.documents.get(key("c/a")));
        assertEquals(Arrays.asList(1, Collections.singletonMap("z", null)), ((Map) client.localStore.documents.get(key("c/b"))).get("y"));
        // The sync engine receives both documents in one change set.
        assertEquals(2, ((Map) client.syncEngine.lastChanges).size());
        // Already loaded: completion at once, nothing read.
        pf.LoadBundleTask again = load(client, bytes);
        assertEquals(1, again.progressUpdates.size());
        assertEquals(3, again.finalProgress.taskState);
    }

    @Test
    public void brokenBundlesFailInvalidArgument() {
        sf.FirestoreClient client = new sf.FirestoreClient();
        byte[] bytes = twoDocuments();
        // The good bundle with its last 3 bytes cut, a bundle declaring 3 documents but holding
        // none, and a first element that is not metadata.
        for (byte[] broken : List.of(Arrays.copyOf(bytes, bytes.length - 3), bundle(3, QUERY), "7{\"x\":1}".getBytes())) {
            pf.LoadBundleTask task = load(client, broken);
            assertEquals(pf.Code.INVALID_ARGUMENT, task.exception.errorCode);
            assertNotNull(task.exception.getCause());
            assertNull(task.finalProgress);
        }
        // No failed load leaves partial documents in the local store.
        assertTrue(client.localStore.documents.isEmpty());
    }

    @Test
    public void namedQueryStoredOrNull() {
        sf.FirestoreClient client = new sf.FirestoreClient();
        load(client, twoDocuments());
        TaskCompletionSource found = new TaskCompletionSource(), missing = new TaskCompletionSource();
        // Kind 10 looks up a named query stored by the earlier load.
        new TaskDispatcher(client, "q", found, 10).run();
        new TaskDispatcher(client, "none", missing, 10).run();
        sf.Query query = (sf.Query) found.getTask().getResult();
        assertEquals(Arrays.asList("c", 5L, "LAST"), Arrays.asList(query.resourcePath, query.limitCount, query.limitTypeName));
        // An unknown name succeeds with null instead of failing.
        assertTrue(missing.getTask().isSuccessful());
        assertNull(missing.getTask().getResult());
    }

    @Test
    public void twoMutationsOnOneKeyWrittenAndCommitted() {
        sf.FirestoreClient client = new sf.FirestoreClient();
        vf.DocumentKey key = key("c/a");
        // A set of x=1 with no precondition, then an update of the dotted path y.z that needs the
        // document to exist, which the first write ensures.
        List mutations = List.of(new sf.UserData(Map.of("x", 1), null).toMutation(key, wf.Precondition.NONE),
                new sf.UserData(null, null).parseUpdateData(Map.of("y.z", 2)).toMutation(key, wf.Precondition.exists(true)));
        TaskCompletionSource task = new TaskCompletionSource();
        new TaskDispatcher(client, mutations, task, 11).run();
        Map expected = Map.of("x", 1, "y", Map.of("z", 2));
        // Both mutations fold into one change for the key, with y.z expanded into a nested map.
        assertEquals(Map.of(key, expected), client.syncEngine.lastChanges);
        assertTrue(task.getTask().isSuccessful());
        assertEquals(expected, client.serverDocs.get(key));
        // The committed batch leaves the local queue, and batch ids start at 1.
        assertTrue(client.localStore.batches.isEmpty());
        assertEquals(1, client.localStore.lastBatchId);
    }

    @Test
    public void targetIdsStepByTwoFromTwo() {
        uf.LocalStore store = new uf.LocalStore();
        sf.Target target = new sf.Target("c", null, -1);
        // Ids come out as 2, 4 and 6, leaving the generator at 8.
        for (int id = 2; id <= 6; id += 2) {
            m0.l_2 holder = new m0.l_2();
            // Kind 12 allocates a target through the holder; its id must match the persisted
            // entry.
            new TaskDispatcher(store, holder, target, 12).run();
            assertEquals(id, holder.b);
            assertSame(holder.c, store.persistence.targets.get(id));
            assertSame(target, ((uf.TargetData) holder.c).queryTarget);
        }
        assertEquals(8, store.targetIdGenerator.b);
    }

    @Test
    public void pluginBatchCommitsSetUpdateDelete() throws Exception {
        ii.PigeonApp app = new ii.PigeonApp("batch", new pf.FirebaseFirestoreSettings(true, null));
        // c/a is set, its y updated to 2, then z merged in; c/b is set, then only n.p is merged,
        // so o is ignored and q kept; c/d is written, then removed.
        ii.Result result = call(app, List.of(
                new ii.WriteCommand(3, "c/a", Map.of("x", 1, "y", 1), new ii.MergeOption(null, null)),
                new ii.WriteCommand(2, "c/a", Map.of("y", 2), null),
                new ii.WriteCommand(3, "c/a", Map.of("z", 3), new ii.MergeOption(true, null)),
                new ii.WriteCommand(3, "c/b", Map.of("n", Map.of("p", 1, "q", 1)), new ii.MergeOption(false, null)),
                new ii.WriteCommand(3, "c/b", Map.of("n", Map.of("p", 2), "o", 0), new ii.MergeOption(null, List.of("n.p"))),
                new ii.WriteCommand(3, "c/d", Map.of("v", 1), new ii.MergeOption(null, null)),
                new ii.WriteCommand(4, "c/d", null, null)), 21);
        assertTrue(result.succeeded);
        Map server = ii.FirestoreInstances.get(app).clientProvider.client.serverDocs;
        assertEquals(Map.of(key("c/a"), Map.of("x", 1, "y", 2, "z", 3), key("c/b"), Map.of("n", Map.of("p", 2, "q", 1))), server);
    }

    @Test
    public void emptyBatchNotSentAndFailedUpdateReported() throws Exception {
        ii.PigeonApp app = new ii.PigeonApp("empty", new pf.FirebaseFirestoreSettings(true, null));
        // An empty batch succeeds without committing, so lastBatchId stays 0.
        assertTrue(call(app, List.of(), 21).succeeded);
        uf.LocalStore store = ii.FirestoreInstances.get(app).clientProvider.client.localStore;
        assertEquals(0, store.lastBatchId);
        // Updating a missing document fails with NOT_FOUND.
        ii.Result result = call(app, List.of(new ii.WriteCommand(2, "c/none", Map.of("a", 1), null)), 21);
        assertFalse(result.succeeded);
        assertEquals(pf.Code.NOT_FOUND, ((pf.FirebaseFirestoreException) result.failure).errorCode);
        // A one-segment path is not a document path, so the delete fails with
        // IllegalArgumentException.
        assertTrue(call(app, List.of(new ii.WriteCommand(4, "c", null, null)), 21).failure instanceof IllegalArgumentException);
    }

    @Test
    public void indexManagerEnablesDisablesDeletes() throws Exception {
        ii.PigeonApp app = new ii.PigeonApp("indexes", new pf.FirebaseFirestoreSettings(false, new pf.PersistentCacheSettings()));
        FirebaseFirestore firestore = ii.FirestoreInstances.get(app);
        // Kind 22 parses an index configuration from JSON; bad JSON fails with
        // IllegalArgumentException.
        assertTrue(call(app, "{\"indexes\":[{\"collectionGroup\":\"c\",\"fields\":[{\"fieldPath\":\"x\",\"order\":\"ASCENDING\"}]}]}", 22).succeeded);
        assertTrue(call(app, "not json", 22).failure instanceof IllegalArgumentException);
        uf.LocalStore store = firestore.clientProvider.client.localStore;
        assertEquals(1, store.fieldIndexes.size());
        boolean[] expected = {true, false};
        // Kind 23 applies each request in turn: the first two switch auto-creation on then off,
        // and no indexes remain after the loop.
        for (ii.IndexRequest request : ii.IndexRequest.values()) {
            assertTrue(call(app, request, 23).succeeded);
            // An empty job on the async queue waits out the request's queued work before the store
            // is read.
            firestore.clientProvider.client.asyncQueue.submit(() -> { }).get();
            if (request.ordinal() < 2) assertEquals(expected[request.ordinal()], store.indexAutoCreationEnabled);
        }
        assertTrue(store.fieldIndexes.isEmpty());
        // An app without persistent cache settings has no index manager, yet the request still
        // succeeds.
        ii.PigeonApp memory = new ii.PigeonApp("memory", new pf.FirebaseFirestoreSettings(false, null));
        assertTrue(call(memory, ii.IndexRequest.ENABLE_INDEX_AUTO_CREATION, 23).succeeded);
        assertNull(ii.FirestoreInstances.get(memory).indexManager);
    }
}
