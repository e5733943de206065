// Stand-in for a posted notification thread result: the thread for onPostExecute and for whenComplete.
package df;

public final class PostExecuteHolder {
    public final Object postThread;
    public final Object completeThread;

    public PostExecuteHolder(Object b, Object d) {
        this.postThread = b;
        this.completeThread = d;
    }
}
