// Stand-in for the media library's metadata builder.
package m8;

import android.net.Uri;
import android.os.Bundle;

public final class MediaMetadataBuilder {
    /**
     * Set directly here, unlike the library's Builder, which uses setters.
     */
    public CharSequence title, artist, albumTitle, albumArtist, displayTitle, subtitle, description, writer, composer, conductor, genre, compilation, station;
    public Uri mediaUri, artworkUri;
    public Rating userRating, overallRating;
    public byte[] artworkData;
    public Integer artworkDataType, trackNumber, totalTrackCount, folderType, recordingYear, recordingMonth, recordingDay, releaseYear, releaseMonth, releaseDay, discNumber, totalDiscCount;
    public Boolean isPlayable;
    public Bundle extras;
}
