// Stand-in for the media library's audio sink initialization exception with the audio track state a.
package k3;

public class s_2 extends Exception {
    public final int a;

    public s_2(int a) {
        this.a = a;
    }
}
