// Stand-in for a storage task: its two names and its reference (reference, storage, app).
package com.google.firebase.storage;

public final class StorageTask {
    public Object q, r;
    public final Reference reference = new Reference();

    public static final class Reference {
        public final Storage storage = new Storage();
    }

    public static final class Storage {
        public fe.FirebaseApp app;
    }
}
