// Stand-in for a result handler interface.
package h6;

public interface t_2 {
    void handleResult(h6.s_2 result, h6.u_2 details, boolean flag);
}
