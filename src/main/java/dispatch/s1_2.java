package dispatch;

/** The camera provider host: a, the messenger; b, the instance manager. */
public class s1_2 {
    public final zh.f_2 a;
    public final u1_2 b;

    public s1_2(zh.f_2 a, u1_2 b) {
        this.a = a;
        this.b = b;
    }
}
