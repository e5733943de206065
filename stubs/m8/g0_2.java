// Stand-in for the media library's clipping configuration.
package m8;

public class g0_2 implements f_2 {
    public static final e_2 f = new dispatch.CaseDispatcher(21);

    // Start and end in ms, then three flags.
    public final long a, b;
    public final boolean c, d, e;

    public g0_2(b3.x_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
    }

    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
