// Stand-in for the measurement library's consent types; a type's bundle key is its name in lower case.
package rc;

public enum x1_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
