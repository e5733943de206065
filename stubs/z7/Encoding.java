// Stand-in for the transport library's payload encoding.
package z7;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
