// Stand-in for the concurrent library's listenable future.
package ee;

public interface c_2 extends java.util.concurrent.Future {
    void addListener(Runnable r, java.util.concurrent.Executor e);
}
