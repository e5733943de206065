// Stand-in for the media library's video renderer event listener.
package na;

public interface VideoRendererEventListener {
}
