// Stand-in for Firestore's persistent cache settings.
package pf;

/**
 * Carries no cache size, unlike Firestore's, which holds a size in bytes.
 */
public final class PersistentCacheSettings implements LocalCacheSettings {
}
