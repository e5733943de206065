// Stand-in for the ads library's string helper.
package com.google.android.gms.internal.ads;

public class c_2 {
    public static String h(String a, String b, String c) {
        return a + b + c;
    }
}
