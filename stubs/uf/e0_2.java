// Stand-in for Firestore's query purpose.
package uf;

public enum e0_2 {
    LISTEN
}
