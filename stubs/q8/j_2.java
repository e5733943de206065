// Stand-in for the media library's DRM init data.
package q8;

import android.os.Parcel;
import android.os.Parcelable;

public class j_2 implements Parcelable {
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
