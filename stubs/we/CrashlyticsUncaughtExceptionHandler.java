// Stand-in for the crash reporter's uncaught-exception handler; isHandlingException is set while it handles a crash.
package we;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashlyticsUncaughtExceptionHandler {
    public final AtomicBoolean isHandlingException = new AtomicBoolean();
}
