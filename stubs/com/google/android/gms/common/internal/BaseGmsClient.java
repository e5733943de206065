// Stand-in for the base of clients bound to a services API: holds the bound service.
package com.google.android.gms.common.internal;

public abstract class BaseGmsClient {
    public Object service;

    public Object getService() {
        // No connection check; the real client throws when disconnected.
        return service;
    }
}
