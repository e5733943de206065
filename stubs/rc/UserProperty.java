// Stand-in for the measurement library's user property of an app: its app id and property
// (a null value clears it).
package rc;

public class UserProperty {
    public final String appId;
    public final NamedValue attribute;

    public UserProperty(String a, NamedValue c) {
        this.appId = a;
        this.attribute = c;
    }
}
