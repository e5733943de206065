// Stand-in for a pending result: b() accepts it, e() releases it.
package h6;

public class s_2 {
    public boolean accepted;
    public boolean released;

    public void b() {
        accepted = true;
    }

    public void e() {
        released = true;
    }
}
