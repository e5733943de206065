// Stand-in for an id token result.
package oe;

public final class q_2 {
    public final String a;

    public q_2(String token) {
        a = token;
    }
}
