// Stand-in for the measurement library's user property of an app: a is the app id, c the property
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
