// Stand-in for the media library's live configuration.
package m8;

public final class j0_2 implements f_2 {
    public static final j0_2 f = new j0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F, -3.4028235E38F);
    public static final e_2 S = new dispatch.CaseDispatcher(22);

    public final long a, b, c;
    public final float d, e;

    public j0_2(long targetMs, long minMs, long maxMs, float minSpeed, float maxSpeed) {
        a = targetMs;
        b = minMs;
        c = maxMs;
        d = minSpeed;
        e = maxSpeed;
    }

    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
