// Stand-in for the ads library's request error listener.
package com.google.android.gms.internal.ads;

public interface zzapq {
    void zza(zzapv error);
}
