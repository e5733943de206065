// Stand-in for the measurement library's log channel: keeps what is logged and writes it to Log.
package rc;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class r0_2 {
    public final int level;
    public final List<String> logged = new CopyOnWriteArrayList<>();

    public r0_2(int level) {
        this.level = level;
    }

    public void a(String message) {
        d(message);
    }

    public void b(Object value, String message) {
        d(message, value);
    }

    public void c(Object first, String message, Object second) {
        d(message, first, second);
    }

    public void logOne(Object value, String message) {
        b(value, message);
    }

    public void logTwo(Object first, String message, Object second) {
        c(first, message, second);
    }

    public void logThree(String message, Object first, Object second, Object third) {
        d(message, first, second, third);
    }

    public void d(String message, Object... values) {
        StringBuilder text = new StringBuilder(message);
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? ": " : ", ").append(values[i]);
        }
        logged.add(text.toString());
        Log.println(level, "FA", text.toString());
    }
}
