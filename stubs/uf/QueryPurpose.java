// Stand-in for Firestore's query purpose.
package uf;

public enum QueryPurpose {
    LISTEN
}
