// Stand-in for a pending result to accept or release.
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
