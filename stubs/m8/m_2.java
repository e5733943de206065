// Stand-in for the media library's playback exception.
package m8;

public final class m_2 extends Exception {
    public final int a;
    public final int b;

    public m_2(int type, Throwable cause, int errorCode) {
        super(cause);
        a = type;
        b = errorCode;
    }
}
