// Stand-in for Firestore's local store, kept in memory: documents, pending mutation batches, named queries,
// bundles, targets and field indexes.
package uf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

public final class n_2 {
    // The persistence: each transaction holds its lock; it also keeps the targets.
    public static final class P {
        public final Map<Integer, d1> targets = new HashMap<>();
        private long sequence;

        public synchronized Object Q(String name, Supplier work) {
            sequence++;
            return work.get();
        }

        public synchronized void R(String name, Runnable work) {
            sequence++;
            work.run();
        }

        // The reference delegate, whose l() is the current sequence number.
        public P w() {
            return this;
        }

        public synchronized long l() {
            return sequence;
        }

        public synchronized void i(d1 target) {
            targets.put(target.b, target);
        }
    }

    public final P a = new P(), i = a;
    // The target-id generator: b is the next id; ids are even, from 2.
    public final b3.o0_2 m = new b3.o0_2(2, 0, 0);
    public final Map<vf.i_2, Map> d = new HashMap<>();
    public final TreeMap<Integer, List> b = new TreeMap<>();
    public int n;
    public final Map<String, rf.i_2> q = new HashMap<>();
    public final Map<String, rf.e_2> f = new HashMap<>();
    public final List x = new ArrayList();
    public boolean o;

    // Whether a bundle with this id and the same or a later create time was saved.
    public boolean c(rf.e_2 metadata) {
        return (Boolean) a.Q("Has newer bundle", () -> {
            rf.e_2 saved = f.get(metadata.a);
            return saved != null && saved.b >= metadata.b;
        });
    }

    // The document as this client sees it: the stored one with the pending batches applied in order.
    public Map get(vf.i_2 key) {
        Map document = d.get(key);
        for (List batch : b.values()) {
            for (wf.h_2 mutation : (List<wf.h_2>) batch) {
                if (mutation.a.equals(key)) {
                    document = mutation.apply(document);
                }
            }
        }
        return document;
    }
}
