// Stand-in for the measurement library's config value provider.
package com.google.android.gms.internal.measurement;

public interface zzo {
    String zza(String key);
}
