// Stand-in for the media library's track selection array.
package ja;

public class TrackSelectionArray {
}
