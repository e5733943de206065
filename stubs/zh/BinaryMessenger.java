// Stand-in for the Flutter engine's binary messenger: keeps each message sent; no engine answers, so replies are null.
package zh;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Answers null at once; Flutter replies asynchronously from Dart.
 */
public class BinaryMessenger {
    // Each message sent, as {channel, message}.
    public final List<Object[]> sent = new ArrayList<>();

    public void send(String channel, Object message, Consumer reply) {
        sent.add(new Object[] {channel, message});
        if (reply != null) {
            reply.accept(null);
        }
    }
}
