// Stand-in for the camera's session config builder.
package c0;

public class SessionConfigBuilder {
    public final CaptureConfigBuilder captureConfigBuilder = new CaptureConfigBuilder();
}
