/*
 * Holds the binary messenger and the instance manager that a camera provider host works with, both
 * fixed at construction.
 */
package dispatch;

/** The camera provider host: the messenger; the instance manager. */
public class CameraProviderHost {
    public final zh.BinaryMessenger messenger;
    public final InstanceManager instanceManager;

    public CameraProviderHost(zh.BinaryMessenger a, InstanceManager b) {
        this.messenger = a;
        this.instanceManager = b;
    }
}
