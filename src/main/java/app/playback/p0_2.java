package app.playback;

/** The camera control that still captures are submitted through. */
public class p0_2 {
}
