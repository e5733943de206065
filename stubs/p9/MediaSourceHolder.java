// Stand-in for a media source holder.
package p9;

public final class MediaSourceHolder {
    public Object c;
}
