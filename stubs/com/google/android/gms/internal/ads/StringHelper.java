// Stand-in for the ads library's string helper.
package com.google.android.gms.internal.ads;

public class StringHelper {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
