// Stand-in for the media library's decoder exception with its error code a.
package r3;

public class MediaCodecDecoderException extends Exception {
    public final int a;

    public MediaCodecDecoderException(int a) {
        this.a = a;
    }
}
