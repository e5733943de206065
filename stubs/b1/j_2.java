// Stand-in for the concurrent library's completer resolver.
package b1;

public interface j_2 {
    Object attachCompleter(b1.i_2 completer);
}
