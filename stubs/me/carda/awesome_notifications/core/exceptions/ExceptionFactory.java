// Stand-in for the notifications library's exception factory: logs and wraps an exception with its codes.
package me.carda.awesome_notifications.core.exceptions;

import android.util.Log;

public final class ExceptionFactory {
    private static final ExceptionFactory instance = new ExceptionFactory();

    public static ExceptionFactory getInstance() {
        return instance;
    }

    public AwesomeNotificationsException createNewAwesomeException(String className, String code, String detailedCode, Exception e) {
        Log.e(className, code + " " + detailedCode, e);
        return new AwesomeNotificationsException(code, detailedCode, e);
    }
}
