// Stand-in for the camera plugin's call result.
package di;

public interface n_2 {
    void d(Object value);

    void a(Exception e);
}
