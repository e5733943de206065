// Stand-in for the measurement library's screen: name, class and id.
package rc;

public class ScreenInfo {
    public final String screenName;
    public final String screenClass;
    public final long screenId;

    public ScreenInfo(String a, String b, long c) {
        this.screenName = a;
        this.screenClass = b;
        this.screenId = c;
    }
}
