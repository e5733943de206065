// Stand-in for the media library's DRM init data.
package q8;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels nothing in either direction, unlike ExoPlayer's DrmInitData, which writes and reads its
 * scheme type and scheme data.
 */
public class DrmInitData implements Parcelable {
    public static final Creator<DrmInitData> CREATOR = new Creator<DrmInitData>() {
        public DrmInitData createFromParcel(Parcel in) {
            return new DrmInitData();
        }

        public DrmInitData[] newArray(int size) {
            return new DrmInitData[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
