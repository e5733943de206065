// Stand-in for the measurement library's dynamite entry service: it holds the measurement service.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdb;

import rc.AppMeasurement;

public class AppMeasurementDynamiteService {
    public AppMeasurement service;

    public AppMeasurementDynamiteService(AppMeasurement a) {
        this.service = a;
    }

    /** Hands the cached app instance id to the receiver. */
    public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(AppMeasurementDynamiteService service, zzdb receiver) {
        try {
            receiver.zza(service.service.b0.appInstanceId.get());
        } catch (RemoteException e) {
            service.service.log.errorLog.logValue(e, "Failed to return app instance id");
        }
    }
}
