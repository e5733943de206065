// Stand-in for Firestore's persistent cache index manager: its client provider.
package te;

public final class PersistentCacheIndexManager {
    public final Object clientProvider;

    public PersistentCacheIndexManager(t9.i_2 provider) {
        clientProvider = provider;
    }
}
