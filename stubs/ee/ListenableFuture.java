// Stand-in for the concurrent library's listenable future.
package ee;

public interface ListenableFuture extends java.util.concurrent.Future {
    void addListener(Runnable r, java.util.concurrent.Executor e);
}
