// Stand-in for the measurement library's consent values.
package rc;

public enum ConsentStatus {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
