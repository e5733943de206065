// Stand-in for the media library's decoder initialization exception with its diagnostic info.
package r3;

public class DecoderInitializationException extends Exception {
    public final String diagnosticInfo;

    public DecoderInitializationException(String d) {
        super(d);
        this.diagnosticInfo = d;
    }
}
