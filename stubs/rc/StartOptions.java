// Stand-in for the measurement library's start options: the gmp app id and the init params.
package rc;

import com.google.android.gms.internal.measurement.zzdh;

public class StartOptions {
    public final String gmpAppId;
    public final zzdh initParams;

    public StartOptions(String f, zzdh g) {
        this.gmpAppId = f;
        this.initParams = g;
    }
}
