// Stand-in for a Firestore local-store task; kind 22 (the only one built) saves a bundle's metadata.
package na;

public final class n_2 implements Runnable {
    private final uf.n_2 store;
    private final rf.e_2 metadata;

    public n_2(int kind, uf.n_2 store, rf.e_2 metadata) {
        this.store = store;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        store.f.put(metadata.a, metadata);
    }
}
