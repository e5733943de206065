// Stand-in for the media library's media metadata.
package m8;

import android.net.Uri;
import android.os.Bundle;

public final class MediaMetadata implements Bundleable {
    public static final MediaMetadata EMPTY = new MediaMetadata(new MediaMetadataBuilder());
    public static final BundleableCreator CREATOR = new dispatch.CaseDispatcher(23);

    public final CharSequence title, artist, albumTitle, albumArtist, displayTitle, subtitle, description, writer, composer, conductor, genre, compilation, station;
    public final Uri mediaUri, artworkUri;
    public final Rating userRating, overallRating;
    public final byte[] artworkData;
    public final Integer artworkDataType, trackNumber, totalTrackCount, folderType, recordingYear, recordingMonth, recordingDay, releaseYear, releaseMonth, releaseDay, discNumber, totalDiscCount;
    public final Boolean isPlayable;
    public final Bundle extras;

    public MediaMetadata(MediaMetadataBuilder o) {
        title = o.title; artist = o.artist; albumTitle = o.albumTitle; albumArtist = o.albumArtist; displayTitle = o.displayTitle; subtitle = o.subtitle; description = o.description; mediaUri = o.mediaUri; userRating = o.userRating; overallRating = o.overallRating;
        artworkData = o.artworkData; artworkDataType = o.artworkDataType; artworkUri = o.artworkUri; trackNumber = o.trackNumber; folderType = o.folderType; this.totalTrackCount = o.totalTrackCount; isPlayable = o.isPlayable; recordingYear = o.recordingYear; recordingMonth = o.recordingMonth; recordingDay = o.recordingDay;
        releaseYear = o.releaseYear; releaseMonth = o.releaseMonth; releaseDay = o.releaseDay; writer = o.writer; composer = o.composer; conductor = o.conductor; discNumber = o.discNumber; totalDiscCount = o.totalDiscCount; genre = o.genre; compilation = o.compilation;
        station = o.station; extras = o.extras;
    }

    public static String key(int field) {
        return Integer.toString(field, 36);
    }
}
