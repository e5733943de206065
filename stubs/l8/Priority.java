// Stand-in for the transport library's event priority.
package l8;

public enum Priority {
    DEFAULT, LOW, HIGH;

    public static Priority fromInt(int value) {
        return values()[value];
    }
}
