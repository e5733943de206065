// Stand-in for the result registry, rooted at root.
package v9;

public final class ResultRegistry {
    public final ResultNode root = new ResultNode();
}
