// Stand-in for the bound measurement service's interface.
package rc;

import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService {
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    /** The app's consent has changed. */
    void updateConsent(o4_2 app) throws RemoteException;

    /** The app's trigger URIs (u3_2). */
    List getTriggerUris(o4_2 app) throws RemoteException;
}
