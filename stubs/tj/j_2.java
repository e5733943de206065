// Stand-in for the coroutine library's empty context.
package tj;

public final class j_2 {
    public static final j_2 a = new j_2();
}
