package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import runtime.NullChecks;

/**
 * Result code and optional data `Intent` of a finished activity.
 *
 * @property resultCode The integer result code, shown as `RESULT_OK` for -1
 * and `RESULT_CANCELED` for 0.
 * @property data An `Intent` that carries the result data.
 */
public final class ActivityResult implements Parcelable {

    /**
     * @param data the result data, may be null
     * @param resultCode the result code
     */
    public ActivityResult(final Intent data, final int resultCode) {

        this.resultCode = resultCode;

        this.data = data;

    }

    /**
     * @return [Parcelable.describeContents] value representing the type of this object.
     */
    @Override
    public final int describeContents() {

        return 0;

    }

    /**
     * @return The string representation of this object.
     */
    @Override
    public final String toString() {

        // Example: -1 prints RESULT_OK, 0 prints RESULT_CANCELED, and 5 prints 5.
        return "ActivityResult{resultCode=" + (this.resultCode != -1 ? (this.resultCode != 0 ? String.valueOf(this.resultCode) : "RESULT_CANCELED") : "RESULT_OK") + ", data=" + this.data + '}';

    }

    /**
     * @param dest `Parcel` this object will be written to.
     * @param flags Any additional flags, see [Parcelable.writeToParcel] for more information.
     */
    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {

        NullChecks.checkParameterNotNull(dest, "dest");

        // The write order must match ParcelCreator kind 0: result code, presence flag, then the
        // Intent.
        dest.writeInt(this.resultCode);

        // The flag lets the reader tell a null Intent apart, because writeToParcel below is
        // skipped for null.
        dest.writeInt(this.data == null ? 0 : 1);

        // The Intent is written inline without a class name, so the reader uses Intent.CREATOR
        // directly.
        if (this.data != null) this.data.writeToParcel(dest, flags);

    }

    public final int resultCode;

    public final Intent data;

    /**
     * Kind 0 selects ActivityResult in ParcelCreator.
     */
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(0);

}
