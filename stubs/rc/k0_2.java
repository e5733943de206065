// Stand-in for the measurement library's app identity: app id, gmp and admob app ids, app-instance value d0.
package rc;

public class k0_2 extends q_2 {
    public String d0;
    final String gmpAppId;
    String appId;
    String admobAppId;

    public k0_2(m1_2 service, String gmpAppId, long origin) {
        super(service);
        service.p0++;
        this.gmpAppId = gmpAppId;
    }

    public void w() {
        appId = a.a.getPackageName();
        admobAppId = a.S.C().getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    public String z() {
        return appId;
    }

    public String getAppId() {
        return z();
    }

    public String A() {
        return gmpAppId;
    }

    public String y() {
        return admobAppId;
    }

    /** The app instance changed: the stored and the cached app instance ids are dropped. */
    public void B() {
        a.T.T.r(null);
        a.b0.S.set(null);
    }
}
