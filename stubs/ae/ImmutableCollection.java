// Stand-in for the collections library's immutable collection.
package ae;

/**
 * Extends AbstractList here, so every instance is a List; the collections library's
 * ImmutableCollection extends AbstractCollection.
 */
public abstract class ImmutableCollection extends java.util.AbstractList {
}
