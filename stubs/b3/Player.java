// Stand-in for the media library's player.
package b3;

public interface Player {
}
