// Stand-in for the media library's DRM init data.
package q8;

import android.os.Parcel;
import android.os.Parcelable;

public class j_2 implements Parcelable {
    public static final Creator<j_2> CREATOR = new Creator<j_2>() {
        public j_2 createFromParcel(Parcel in) {
            return new j_2();
        }

        public j_2[] newArray(int size) {
            return new j_2[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
