// Stand-in for the FIDO API client, bound to its service.
package com.google.android.gms.internal.fido;

import android.content.Context;

import com.google.android.gms.common.internal.BaseGmsClient;

public class zzp extends BaseGmsClient {
    public zzp(Context context) {
        service = new zzs(context);
    }
}
