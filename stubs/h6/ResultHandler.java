// Stand-in for a result handler interface.
package h6;

public interface ResultHandler {
    void handleResult(h6.PendingResult result, h6.ResultDetails details, boolean flag);
}
