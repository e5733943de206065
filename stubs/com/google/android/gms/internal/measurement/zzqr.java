// Stand-in for the measurement library's compiled flag check; no flag is compiled in here.
package com.google.android.gms.internal.measurement;

public final class zzqr {
    public static void zzb() {
    }
}
