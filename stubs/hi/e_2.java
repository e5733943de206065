// Stand-in for a messaging plugin result: the app's name or the auto-init flag.
package hi;

import com.google.firebase.messaging.FirebaseMessaging;
import java.util.HashMap;

public final class e_2 extends HashMap<String, Object> {
    public e_2(f_2 plugin, fe.h_2 app) {
        put("name", app.b);
    }

    public e_2(li.c_2 plugin, FirebaseMessaging messaging) {
        put("isAutoInitEnabled", messaging.autoInitEnabled);
    }
}
