// Stand-in for the media library's metadata.
package e9;

import android.os.Parcel;
import android.os.Parcelable;

public class b_2 implements Parcelable {
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
