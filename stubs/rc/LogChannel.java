// Stand-in for the measurement library's log channel: keeps what is logged and writes it to Log.
package rc;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LogChannel {
    public final int level;
    public final List<String> logged = new CopyOnWriteArrayList<>();

    public LogChannel(int level) {
        this.level = level;
    }

    public void log(String message) {
        write(message);
    }

    public void logValue(Object value, String message) {
        write(message, value);
    }

    public void logValues(Object first, String message, Object second) {
        write(message, first, second);
    }

    public void logOne(Object value, String message) {
        logValue(value, message);
    }

    public void logTwo(Object first, String message, Object second) {
        logValues(first, message, second);
    }

    public void logThree(String message, Object first, Object second, Object third) {
        write(message, first, second, third);
    }

    public void write(String message, Object... values) {
        StringBuilder text = new StringBuilder(message);
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? ": " : ", ").append(values[i]);
        }
        logged.add(text.toString());
        Log.println(level, "FA", text.toString());
    }
}
