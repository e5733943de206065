// Stand-in for the notifications library's exception, with its code and detailed code.
package me.carda.awesome_notifications.core.exceptions;

public class AwesomeNotificationsException extends Exception {
    public final String code;
    public final String detailedCode;

    public AwesomeNotificationsException(String code, String detailedCode, Exception cause) {
        super(code + ": " + detailedCode, cause);
        this.code = code;
        this.detailedCode = detailedCode;
    }
}
