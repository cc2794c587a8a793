// Stand-in: androidx.versionedparcelable ParcelImpl. The real class can't be used: its Parcel
// constructor is protected and the first commit calls it from another package. No versioned
// parcelables are written in this app, so the parcel's bytes are kept as they came.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    private final byte[] data;

    public ParcelImpl(Parcel in) {
        this.data = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }
}
