// Stand-in for the crash reporter's controller under its library name; one object with crash.CrashController.
package we;

import android.content.Context;

public class CrashlyticsController extends crash.CrashController {
    // The report coordinator, the same object as reportCoordinator.
    public final cf.c_2 coordinator;
    public CrashlyticsUncaughtExceptionHandler crashHandler;
    // The id of the open session, null while none is open.
    public String session;

    public CrashlyticsController(Context context) {
        super(context);
        coordinator = reportCoordinator;
    }

    public String getCurrentSessionId() {
        return session;
    }
}
