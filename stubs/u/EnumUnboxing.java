// Stand-in for the compiler's enum helper: the ordinal of an enum kept as an int (1 up; 0 is null).
package u;

public final class EnumUnboxing {
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
