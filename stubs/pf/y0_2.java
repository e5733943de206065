// Stand-in for Firestore's persistent cache settings.
package pf;

public final class y0_2 implements u0_2 {
}
