// Stand-in for the measurement library's TCF listener: a changed TCF key reads the consent again.
package rc;

import android.content.SharedPreferences;

public class TcfListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final MeasurementFrontend frontend;

    public TcfListener(MeasurementFrontend a) {
        this.frontend = a;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            frontend.tcfTask.scheduleIn(500);
        }
    }
}
