/*
 * Holds a view's start, end and bottom padding as fixed values. There is no top, and start and end
 * follow the layout direction rather than left and right.
 */
package layout;

/**
 * A view's padding as it was first laid out, relative to the layout direction.
 */
public final class PaddingSnapshot {
    public final int start;
    public final int end;
    public final int bottom;

    public PaddingSnapshot(int start, int end, int bottom) {
        this.start = start;
        this.end = end;
        this.bottom = bottom;
    }
}
