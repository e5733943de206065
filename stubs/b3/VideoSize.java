// Stand-in for the media library's video size: width, height.
package b3;

public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int a, int b) {
        this.width = a;
        this.height = b;
    }
}
