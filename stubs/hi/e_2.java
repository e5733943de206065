// Stand-in for a messaging plugin result: the app's name or the auto-init flag.
package hi;

import com.google.firebase.messaging.FirebaseMessaging;
import java.util.HashMap;

public final class e_2 extends HashMap<String, Object> {
    public e_2(MessagingPlugin plugin, fe.FirebaseApp app) {
        put("name", app.appName);
    }

    public e_2(li.AutoInitCall plugin, FirebaseMessaging messaging) {
        put("isAutoInitEnabled", messaging.autoInitEnabled);
    }
}
