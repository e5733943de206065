// Stand-in for the collections library's ordering.
package ae;

public interface Ordering extends java.util.Comparator {
}
