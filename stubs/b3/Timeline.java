// Stand-in for the media library's timeline: its windows and duration in ms (-1 when unknown).
package b3;

public final class Timeline {
    public final int windowCount;
    public final long durationMs;

    public Timeline(int a, long b) {
        this.windowCount = a;
        this.durationMs = b;
    }
}
