// Stand-in for the web view plugin's reply callback, tagged with its code.
package bj;

public final class ClientReply {
    public final int code;

    public ClientReply(int a) {
        this.code = a;
    }
}
