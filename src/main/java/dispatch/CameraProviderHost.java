package dispatch;

/** The camera provider host: a, the messenger; b, the instance manager. */
public class CameraProviderHost {
    public final zh.f_2 messenger;
    public final InstanceManager instanceManager;

    public CameraProviderHost(zh.f_2 a, InstanceManager b) {
        this.messenger = a;
        this.instanceManager = b;
    }
}
