// Stand-in for the measurement library's app identity: app id, gmp and admob app ids, app-instance value d0.
package rc;

public class AppIdentity extends MeasurementComponent {
    public String d0;
    final String gmpAppId;
    String appId;
    String admobAppId;

    public AppIdentity(AppMeasurement service, String gmpAppId, long origin) {
        super(service);
        service.componentCount++;
        this.gmpAppId = gmpAppId;
    }

    public void onInitialize() {
        appId = service.appContext.getPackageName();
        admobAppId = service.appConfig.getMetadata().getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    public String z() {
        return appId;
    }

    public String getAppId() {
        return z();
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    public String getAdmobAppId() {
        return admobAppId;
    }

    /** The app instance changed: the stored and the cached app instance ids are dropped. */
    public void resetAppInstanceId() {
        service.appPrefs.appInstanceId.setString(null);
        service.b0.appInstanceId.set(null);
    }
}
