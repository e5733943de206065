// Stand-in for the result registry, rooted at root.
package v9;

public final class m_2 {
    public final h0_2 root = new h0_2();
}
