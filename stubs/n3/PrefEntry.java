// Stand-in for the measurement library's preference entry: one key in the measurement preferences,
// holding a string, a boolean or a bundle (a bundle is kept as its Base64 parcel).
package n3;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import measurement.MeasurementPrefs;

public class PrefEntry {
    final MeasurementPrefs prefs;
    final String key;

    public PrefEntry(MeasurementPrefs p, String k) {
        this.prefs = p;
        this.key = k;
    }

    public String getString() {
        return prefs.getPrefs().getString(key, null);
    }

    public void setString(String value) {
        prefs.getPrefs().edit().putString(key, value).apply();
    }

    public void setBoolean(boolean value) {
        prefs.getPrefs().edit().putBoolean(key, value).apply();
    }

    public void save(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        setString(Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        parcel.recycle();
    }

    public Bundle load() {
        String text = getString();
        if (text == null) {
            return null;
        }
        byte[] data = Base64.decode(text, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(data, 0, data.length);
        parcel.setDataPosition(0);
        Bundle bundle = parcel.readBundle(PrefEntry.class.getClassLoader());
        parcel.recycle();
        return bundle;
    }
}
