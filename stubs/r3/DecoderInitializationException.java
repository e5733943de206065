// Stand-in for the media library's decoder initialization exception with its diagnostic info d.
package r3;

public class DecoderInitializationException extends Exception {
    public final String d;

    public DecoderInitializationException(String d) {
        super(d);
        this.d = d;
    }
}
