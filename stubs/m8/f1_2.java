// Stand-in for the media library's player listener.
package m8;

public interface f1_2 {
    void s();

    void A(m_2 error);

    void h();

    void v(Object groups, ja.u_2 selections);
}
