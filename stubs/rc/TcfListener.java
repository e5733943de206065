// Stand-in for the measurement library's TCF listener: a changed TCF key reads the consent again.
package rc;

import android.content.SharedPreferences;

public class TcfListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final o2_2 frontend;

    public TcfListener(o2_2 a) {
        this.frontend = a;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            frontend.h0.c(500);
        }
    }
}
