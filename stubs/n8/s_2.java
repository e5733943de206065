// Stand-in for the media library's analytics collector: it keeps every event handed to it.
package n8;

import android.os.SystemClock;
import android.util.SparseArray;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class s_2 implements m8.f1_2, q8.p_2, o9.d0_2 {
    // The latest event time of each event code.
    public final SparseArray e = new SparseArray();
    // Each call handed in: its name, then its arguments.
    public final List<List<Object>> got = new ArrayList<>();

    void keep(Object... call) {
        got.add(Arrays.asList(call));
    }

    public b_2 T() {
        return new b_2(SystemClock.elapsedRealtime());
    }

    public void U(b_2 time, int code, f_2 event) {
        e.put(code, time);
        keep("U", time, code, event);
    }

    public void s() {
        keep("s");
    }

    public void A(m8.m_2 error) {
        keep("A", error);
    }

    public void h() {
        keep("h");
    }

    public void v(Object groups, ja.u_2 selections) {
        keep("v", groups, selections);
    }

    public void D(int window, Object period, Exception error) {
        keep("D", window, period, error);
    }

    public void w(int window, Object period, y3.d0_2 load) {
        keep("w", window, period, load);
    }
}
