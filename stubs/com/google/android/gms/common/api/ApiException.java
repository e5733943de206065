// Stand-in for the failure of an API the device cannot serve.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
}
