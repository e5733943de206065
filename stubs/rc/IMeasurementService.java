// Stand-in for the bound measurement service's interface.
package rc;

import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService {
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    /** The app's consent has changed. */
    void updateConsent(AppRecord app) throws RemoteException;

    /** The app's trigger URIs (TriggerUriEntry). */
    List getTriggerUris(AppRecord app) throws RemoteException;
}
