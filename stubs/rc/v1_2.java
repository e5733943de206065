// Stand-in for the measurement library's consent values.
package rc;

public enum v1_2 {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
