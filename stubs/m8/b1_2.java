// Stand-in for the media library's playback info.
package m8;

public final class b1_2 {
    public Object h;
}
