// Stand-in for the FIDO service: keeps the request and answers with the intent of its flow.
package com.google.android.gms.internal.fido;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import fidorequest.FidoRequestParams;

import taskutil.TaskResultCallback;

public class zzs {
    final Context context;
    public FidoRequestParams params;

    public zzs(Context context) {
        this.context = context;
    }

    public void zzc(TaskResultCallback callback, FidoRequestParams params) {
        this.params = params;
        callback.onResult(PendingIntent.getActivity(context, 0,
                new Intent().setPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE));
    }
}
