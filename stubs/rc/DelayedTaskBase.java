// Stand-in for the measurement library's delayed task: dueTime is when it is due, 0 when not scheduled.
// scheduleIn(delay) posts it on the main looper; DispatchTask case 3 moves it to the worker and runs execute().
package rc;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchTask;

public abstract class DelayedTaskBase {
    final ComponentHost host;
    final Handler handler = new Handler(Looper.getMainLooper());
    DispatchTask posted;
    public long dueTime;

    public DelayedTaskBase(ComponentHost host) {
        this.host = host;
    }

    public abstract void execute();

    public void scheduleIn(long delay) {
        handler.removeCallbacks(posted);
        dueTime = System.currentTimeMillis() + delay;
        posted = new DispatchTask(3, host, this);
        handler.postDelayed(posted, delay);
    }
}
