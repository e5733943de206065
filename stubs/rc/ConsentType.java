// Stand-in for the measurement library's consent types; a type's bundle key is its name in lower case.
package rc;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
