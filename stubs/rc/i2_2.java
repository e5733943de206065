// Stand-in for the measurement library's TCF listener: a changed TCF key reads the consent again.
package rc;

import android.content.SharedPreferences;

public class i2_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    final o2_2 a;

    public i2_2(o2_2 a) {
        this.a = a;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            a.h0.c(500);
        }
    }
}
