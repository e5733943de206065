// Stand-in for the transport library's event priority.
package l8;

public enum a_2 {
    DEFAULT, LOW, HIGH;

    public static a_2 b(int value) {
        return values()[value];
    }
}
