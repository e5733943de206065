// Stand-in for the event store's cursor mapper.
package i8;

public interface StoreFunction {
    Object apply(Object input);
}
