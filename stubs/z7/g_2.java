// Stand-in for the tasks library's failure listener.
package z7;

public interface g_2 {
    void onFailure(Exception e);
}
