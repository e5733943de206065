// Stand-in for a plugin error with its code.
package fi;

public final class s_2 extends RuntimeException {
    public final String a;

    public s_2(String code, String message) {
        super(message);
        a = code;
    }
}
