// Stand-in for a storage task: its two names and its reference (reference, storage, app).
package com.google.firebase.storage;

public final class b0_2 {
    public Object q, r;
    public final Reference l = new Reference();

    public static final class Reference {
        public final Storage b = new Storage();
    }

    public static final class Storage {
        public fe.h_2 a;
    }
}
