// Stand-in for the ads library's error reporter: keeps what is reported.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class zzbuh {
    static final zzbuh shared = new zzbuh();
    public final List<String> reports = new ArrayList<>();

    public static zzbuh zza(Context context) {
        return shared;
    }

    public void zzh(Throwable error, String where) {
        reports.add(where + ": " + error.getMessage());
    }
}
