// Stand-in for the collections library's ordering.
package ae;

public interface t1_2 extends java.util.Comparator {
}
