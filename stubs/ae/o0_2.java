// Stand-in for the collections library's immutable collection.
package ae;

public abstract class o0_2 extends java.util.AbstractList {
}
