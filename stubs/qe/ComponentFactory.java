// Stand-in for the component library's factory: builds one component from a request.
package qe;

public interface ComponentFactory {
    Object createComponent(cf.c_2 request);
}
