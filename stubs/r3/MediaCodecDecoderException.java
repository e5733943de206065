// Stand-in for the media library's decoder exception with its error code.
package r3;

public class MediaCodecDecoderException extends Exception {
    public final int errorCode;

    public MediaCodecDecoderException(int a) {
        this.errorCode = a;
    }
}
