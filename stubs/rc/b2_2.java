// Stand-in for the measurement library's TCF state: TCF turned off (c) and no TC string left (d).
package rc;

public class b2_2 {
    public final m1_2 a;

    public b2_2(m1_2 a) {
        this.a = a;
    }

    public boolean c() {
        return Boolean.FALSE.equals(a.S.G("google_analytics_tcf_data_enabled"));
    }

    public boolean d() {
        return !a.T.w().contains("IABTCF_TCString");
    }
}
