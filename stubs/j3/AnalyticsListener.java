// Stand-in for the media library's analytics listener.
package j3;

public interface AnalyticsListener {
}
