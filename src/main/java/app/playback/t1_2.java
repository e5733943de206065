package app.playback;

/** A format waiting to be reported: format c, selection reason b, the id d of its session; a is the kind of entry (2: rebuilt with the decoded size). */
public final class t1_2 {
    public final Object c;
    public final int b;
    public final Object d;
    public final int a;

    public t1_2(Object c, int b, Object d, int a) {
        this.c = c;
        this.b = b;
        this.d = d;
        this.a = a;
    }
}
