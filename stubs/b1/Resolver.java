// Stand-in for the concurrent library's completer resolver.
package b1;

public interface Resolver {
    Object attachCompleter(b1.Completer completer);
}
