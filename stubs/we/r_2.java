// Stand-in for the crash reporter's entry point, which hands work to its controller.
package we;

public final class r_2 {
    public final m_2 h;

    public r_2(m_2 controller) {
        h = controller;
    }
}
