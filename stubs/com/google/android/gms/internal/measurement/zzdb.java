// Stand-in for the measurement library's remote string receiver.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface zzdb {
    void zza(String value) throws RemoteException;
}
