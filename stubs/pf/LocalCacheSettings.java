// Stand-in for Firestore's local cache settings.
package pf;

public interface LocalCacheSettings {
}
