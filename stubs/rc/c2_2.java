// Stand-in for the measurement library's start options: the gmp app id and the init params.
package rc;

import com.google.android.gms.internal.measurement.zzdh;

public class c2_2 {
    public final String f;
    public final zzdh g;

    public c2_2(String f, zzdh g) {
        this.f = f;
        this.g = g;
    }
}
