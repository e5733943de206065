/*
 * Collects set mutations for one Firestore instance until the batch is committed. set validates
 * the document against that instance, works out the field mask, checks that the batch is still
 * open and then appends a mutation with no precondition. committed is the flag verifyOpen tests,
 * so once it is true every later set throws.
 */
package app.playback;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A write batch of one Firestore instance: its mutations, and whether it was committed. */
public final class WriteBatch {
    public Object db;
    public Object mutations = new ArrayList();
    public boolean committed;

    public WriteBatch(FirebaseFirestore firestore) {
        db = firestore;
    }

    /** Fails once the batch is committed. */
    public void verifyOpen() {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
    }

    /** Adds a set of the document: an overwrite, or a merge of every given field or of the listed ones. */
    public void set(pf.DocumentReference document, Map data, pf.SetOptions options) {
        ((FirebaseFirestore) db).validateReference(document);
        // With merge and no listed fields, every leaf path of data, collected from an empty
        // prefix, becomes the mask; without merge the mask stays as given.
        List<String> mask = options.fieldMask;
        if (options.isMerge && mask == null) {
            mask = new ArrayList<>();
            sf.UserData.leaves("", data, mask);
        }
        // The open check comes after validation and mask building, but still before anything is
        // appended, so a committed batch gains no mutation.
        verifyOpen();
        ((ArrayList) mutations).add(new sf.UserData(data, mask).toMutation(document.docKey, wf.Precondition.NONE));
    }
}
