// Stand-in for a posted notification thread result: the thread for onPostExecute (b) and for whenComplete (d).
package df;

public final class b_2 {
    public final Object b;
    public final Object d;

    public b_2(Object b, Object d) {
        this.b = b;
        this.d = d;
    }
}
