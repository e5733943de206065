// Stand-in for the sign-in service's client side: calls the bound binder with parcels.
package com.google.android.gms.internal.auth;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class zze {
    final IBinder binder;

    zze(IBinder binder) {
        this.binder = binder;
    }

    public static zze zzb(IBinder binder) {
        return new zze(binder);
    }

    // Sends the name and options; the reply bundle, or null when the service gives none.
    public Bundle zzd(String name, Bundle options) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeString(name);
            data.writeBundle(options);
            binder.transact(1, data, reply, 0);
            return reply.readBundle();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
