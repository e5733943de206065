// Stand-in for Firestore's error codes.
package pf;

/**
 * Defines only two codes, unlike Firestore's Code, which also has OK, CANCELLED and others.
 */
public enum Code {
    INVALID_ARGUMENT,
    NOT_FOUND
}
