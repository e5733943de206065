// Stand-in for the measurement library's utilities: permissions, declared components, app id changes,
// and results returned to a remote receiver.
package rc;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzcy;

public class MeasurementUtils extends MeasurementComponent {
    public MeasurementUtils(AppMeasurement service) {
        super(service);
        service.componentCount++;
    }

    /** Nothing to prepare. */
    public void onInitialize() {
    }

    public void returnLong(zzcy receiver, Long value) {
        Bundle result = new Bundle();
        result.putLong("r", value);
        try {
            receiver.zze(result);
        } catch (RemoteException e) {
            service.log.errorLog.logValue(e, "Error returning long value to wrapper");
        }
    }

    public boolean hasPermission(String permission) {
        return service.appContext.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isDebugApp(String appId, Object debugApp) {
        return appId != null && appId.equals(debugApp);
    }

    /** Trigger URIs need the platform's measurement manager, API 30 and up. */
    public boolean supportsTriggerUris() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean hasReceiver(Context context) {
        return has(context, "com.google.android.gms.measurement.AppMeasurementReceiver", true);
    }

    public static boolean hasService(Context context) {
        return has(context, "com.google.android.gms.measurement.AppMeasurementService", false);
    }

    /** Whether the app declares the component, enabled. */
    static boolean has(Context context, String name, boolean receiver) {
        PackageManager manager = context.getPackageManager();
        ComponentName component = new ComponentName(context, name);
        try {
            ComponentInfo info = receiver ? manager.getReceiverInfo(component, 0) : manager.getServiceInfo(component, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A gmp app id that differs from the stored one, or with none on either side, a changed admob app id. */
    public boolean hasAppIdChanged(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        if (!TextUtils.isEmpty(gmpAppId) && !TextUtils.isEmpty(storedGmpAppId)) {
            return !gmpAppId.equals(storedGmpAppId);
        }
        if (TextUtils.isEmpty(gmpAppId) && TextUtils.isEmpty(storedGmpAppId)) {
            return !TextUtils.isEmpty(storedAdmobAppId) && !storedAdmobAppId.equals(admobAppId);
        }
        return !TextUtils.isEmpty(storedGmpAppId);
    }
}
