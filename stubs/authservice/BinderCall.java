// Stand-in for the sign-in service's call on a bound binder.
package authservice;

import android.os.IBinder;
import android.os.RemoteException;

import authcore.AuthCallException;

import java.io.IOException;

public interface BinderCall {
    Object callService(IBinder b) throws RemoteException, AuthCallException, IOException;
}
