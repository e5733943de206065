// Stand-in for the ads library's request error.
package com.google.android.gms.internal.ads;

public class zzapv extends Exception {
    public zzapv(String message) {
        super(message);
    }
}
