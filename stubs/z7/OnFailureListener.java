// Stand-in for the tasks library's failure listener.
package z7;

public interface OnFailureListener {
    void onFailure(Exception e);
}
