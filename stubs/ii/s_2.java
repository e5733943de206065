// Stand-in for the Firestore plugin's app description: the app name and its Firestore settings.
package ii;

public final class s_2 {
    public final String a;
    public final pf.l0_2 b;

    public s_2(String appName, pf.l0_2 settings) {
        a = appName;
        b = settings;
    }
}
