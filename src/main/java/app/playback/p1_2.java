package app.playback;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A write batch of one Firestore instance (c): its mutations (d), and whether it was committed (b). */
public final class p1_2 {
    public Object c;
    public Object d = new ArrayList();
    public boolean b;

    public p1_2(FirebaseFirestore firestore) {
        c = firestore;
    }

    /** Fails once the batch is committed. */
    public void L0() {
        if (b) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
    }

    /** Adds a set of the document: an overwrite, or a merge of every given field or of the listed ones. */
    public void G0(pf.p_2 document, Map data, pf.e1_2 options) {
        ((FirebaseFirestore) c).j(document);
        List<String> mask = options.f;
        if (options.e && mask == null) {
            mask = new ArrayList<>();
            sf.m0_2.leaves("", data, mask);
        }
        L0();
        ((ArrayList) d).add(new sf.m0_2(data, mask).a(document.a, wf.m_2.c));
    }
}
