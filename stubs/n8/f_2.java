// Stand-in for the media library's format-changed analytics event.
package n8;

public final class f_2 {
    public final b_2 a;
    public final m8.e0_2 b;
    public final p8.g_2 c;
    public final int d;

    public f_2(b_2 time, m8.e0_2 format, p8.g_2 evaluation, int track) {
        a = time;
        b = format;
        c = evaluation;
        d = track;
    }
}
