// Stand-in for the transport library's payload encoding.
package z7;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
