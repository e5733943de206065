// Stand-in for the crash reporter's entry point, which hands work to its controller.
package we;

public final class CrashlyticsCore {
    public final CrashlyticsController crashController;

    public CrashlyticsCore(CrashlyticsController controller) {
        crashController = controller;
    }
}
