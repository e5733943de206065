// Stand-in for a services API client's requirements.
package com.google.android.gms.common.api;

public class ApiClient {
    final boolean requires;
    final int minApkVersion;

    public ApiClient(boolean requiresGooglePlayServices, int minApkVersion) {
        requires = requiresGooglePlayServices;
        this.minApkVersion = minApkVersion;
    }

    public boolean requiresGooglePlayServices() {
        return requires;
    }

    public int getMinApkVersion() {
        return minApkVersion;
    }
}
