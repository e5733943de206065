// Stand-in for the media library's metadata.
package e9;

import android.os.Parcel;
import android.os.Parcelable;

public class Metadata implements Parcelable {
    public static final Creator<Metadata> CREATOR = new Creator<Metadata>() {
        public Metadata createFromParcel(Parcel in) {
            return new Metadata();
        }

        public Metadata[] newArray(int size) {
            return new Metadata[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so a copy read back from a parcel is always empty, unlike the library's
     * metadata, which parcels its entries.
     */
    public void writeToParcel(Parcel dest, int flags) {
    }
}
