// Stand-in for the Firestore plugin's app description: the app name and its Firestore settings.
package ii;

public final class PigeonApp {
    public final String name;
    public final pf.FirebaseFirestoreSettings firestoreSettings;

    public PigeonApp(String appName, pf.FirebaseFirestoreSettings settings) {
        name = appName;
        firestoreSettings = settings;
    }
}
