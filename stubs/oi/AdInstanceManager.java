// Stand-in for the ads plugin's instance manager: its channel keeps the messages sent to the app.
package oi;

import java.util.ArrayList;
import java.util.List;

public final class AdInstanceManager {
    public final Channel channel = new Channel();

    public static final class Channel {
        public final List<Object[]> sent = new ArrayList<>();

        /**
         * Only records the method and arguments and never invokes the callback, unlike Flutter's
         * MethodChannel, which sends the call to Dart.
         */
        public void invokeMethod(String method, Object arguments, Object callback) {
            sent.add(new Object[]{method, arguments});
        }
    }
}
