// Stand-in for the Flutter engine's basic message channel.
package d7;

import java.util.function.Consumer;

public class h_2 {
    public final zh.f_2 a;
    public final String b;

    public h_2(zh.f_2 messenger, String name, zh.w_2 codec, Object taskQueue) {
        a = messenger;
        b = name;
    }

    public void h0(Object message, Consumer reply) {
        a.send(b, message, reply);
    }
}
