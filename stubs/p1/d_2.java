// Stand-in for the job service's pending job: the job service that runs it.
package p1;

public class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
