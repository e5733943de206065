// Stand-in for Firestore's error codes.
package pf;

public enum i0_2 {
    INVALID_ARGUMENT,
    NOT_FOUND
}
