// Stand-in for the measurement library's preference entry: one key in the measurement preferences,
// holding a string, a boolean or a bundle (a bundle is kept as its Base64 parcel).
package n3;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import measurement.MeasurementPrefs;

public class d0_2 {
    final MeasurementPrefs p;
    final String k;

    public d0_2(MeasurementPrefs p, String k) {
        this.p = p;
        this.k = k;
    }

    public String q() {
        return p.y().getString(k, null);
    }

    public void r(String value) {
        p.y().edit().putString(k, value).apply();
    }

    public void a(boolean value) {
        p.y().edit().putBoolean(k, value).apply();
    }

    public void save(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        r(Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        parcel.recycle();
    }

    public Bundle l0() {
        String text = q();
        if (text == null) {
            return null;
        }
        byte[] data = Base64.decode(text, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(data, 0, data.length);
        parcel.setDataPosition(0);
        Bundle bundle = parcel.readBundle(d0_2.class.getClassLoader());
        parcel.recycle();
        return bundle;
    }
}
