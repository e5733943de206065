// Stand-in for a media source holder.
package p9;

public final class c_2 {
    public Object c;
}
