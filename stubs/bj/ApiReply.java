// Stand-in for a web view plugin reply callback.
package bj;

public final class ApiReply {
    public final int code;

    public ApiReply(int a) {
        this.code = a;
    }
}
