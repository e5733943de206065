// Stand-in for the media library's playback info.
package m8;

public final class PlaybackInfo {
    public Object trackGroups;
}
