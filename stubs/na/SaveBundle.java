// Stand-in for a Firestore local-store task; kind 22 (the only one built) saves a bundle's metadata.
package na;

public final class SaveBundle implements Runnable {
    private final uf.LocalStore store;
    private final rf.BundleMetadata metadata;

    public SaveBundle(int kind, uf.LocalStore store, rf.BundleMetadata metadata) {
        this.store = store;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        store.bundles.put(metadata.bundleId, metadata);
    }
}
