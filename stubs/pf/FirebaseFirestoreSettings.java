// Stand-in for Firestore's settings: persistence enabled and the cache settings (may be null).
package pf;

public final class FirebaseFirestoreSettings {
    public final boolean persistenceEnabled;
    public final LocalCacheSettings cacheSettings;

    public FirebaseFirestoreSettings(boolean persistence, LocalCacheSettings cache) {
        persistenceEnabled = persistence;
        cacheSettings = cache;
    }
}
