// Stand-in for the camera plugin's call result.
package di;

public interface Result {
    void success(Object value);

    void error(Exception e);
}
