// Stand-in for the Flutter engine's basic message channel.
package d7;

import java.util.function.Consumer;

public class BasicMessageChannel {
    public final zh.BinaryMessenger binaryMessenger;
    public final String channelName;

    public BasicMessageChannel(zh.BinaryMessenger messenger, String name, zh.StandardMessageCodec codec, Object taskQueue) {
        binaryMessenger = messenger;
        channelName = name;
    }

    public void send(Object message, Consumer reply) {
        // Sends unencoded; Flutter's channel applies its codec first.
        binaryMessenger.send(channelName, message, reply);
    }
}
