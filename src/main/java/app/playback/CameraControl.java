package app.playback;

/** The camera control that still captures are submitted through. */
public class CameraControl {
}
