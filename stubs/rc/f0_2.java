// Stand-in for the bound measurement service's interface.
package rc;

import android.os.RemoteException;

import java.util.List;

public interface f0_2 {
    void K0(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    /** The app's consent has changed. */
    void N0(o4_2 app) throws RemoteException;

    /** The app's trigger URIs (u3_2). */
    List O0(o4_2 app) throws RemoteException;
}
