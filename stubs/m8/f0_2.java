// Stand-in for the media library's heart rating.
package m8;

public final class f0_2 extends l1_2 {
    public static final e_2 d = new dispatch.CaseDispatcher(19);

    // b: a value was set; c: the value.
    public final boolean b, c;

    public f0_2() {
        b = false;
        c = false;
    }

    public f0_2(boolean heart) {
        b = true;
        c = heart;
    }

    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
