// Stand-in for a pending result: b() accepts it, e() releases it.
package h6;

public class PendingResult {
    public boolean accepted;
    public boolean released;

    public void accept() {
        accepted = true;
    }

    public void release() {
        released = true;
    }
}
