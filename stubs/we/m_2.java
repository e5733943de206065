// Stand-in for the crash reporter's controller under its library name; one object with crash.CrashController.
package we;

import android.content.Context;

public class m_2 extends crash.CrashController {
    // The report coordinator, the same object as reportCoordinator.
    public final cf.c_2 m;
    public u_2 n;
    // The id of the open session, null while none is open.
    public String session;

    public m_2(Context context) {
        super(context);
        m = reportCoordinator;
    }

    public String e() {
        return session;
    }
}
