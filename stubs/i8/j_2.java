// Stand-in for the event store's cursor mapper.
package i8;

public interface j_2 {
    Object apply(Object input);
}
