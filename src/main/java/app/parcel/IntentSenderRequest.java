package app.parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import runtime.NullChecks;

/**
 * Parcelable input holding an `IntentSender`, an optional fill-in `Intent`
 * and two int flag values.
 *
 * @property pendingIntent `IntentSender` to be started.
 * @property fillInIntent Extra intent information to be combined with `IntentSender`.
 * @property flagsMask Intent flags mask.
 * @property flagsValues Intent flag values.
 */
public final class IntentSenderRequest implements Parcelable {

    /**
     * The parcel itself is not null-checked here; ParcelCreator kind 1 checks it first.
     */
    public IntentSenderRequest(final Parcel parcel) {

        // The read order must mirror writeToParcel: sender, fill-in Intent, mask, then values.
        Parcelable pendingIntent = parcel.readParcelable(IntentSender.class.getClassLoader());

        // The sender is required, while the fill-in Intent may be null.
        NullChecks.checkNotNull(pendingIntent);

        Intent fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());

        int flagsMask = parcel.readInt();

        int flagsValues = parcel.readInt();

        this.pendingIntent = (IntentSender)pendingIntent;

        this.fillInIntent = fillInIntent;

        this.flagsMask = flagsMask;

        this.flagsValues = flagsValues;

    }

    /**
     * @return [Parcelable.describeContents] value representing
     * the type of this object.
     */
    @Override
    public final int describeContents() {

        return 0;

    }

    /**
     * @param dest `Parcel` this object will be written to.
     * @param flags Any additional flags, see [Parcelable.writeToParcel].
     */
    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {

        NullChecks.checkParameterNotNull(dest, "dest");

        // A null fill-in Intent is written as a null marker, which the constructor reads back as
        // null.
        dest.writeParcelable(this.pendingIntent, flags);

        dest.writeParcelable(this.fillInIntent, flags);

        dest.writeInt(this.flagsMask);

        dest.writeInt(this.flagsValues);

    }

    public final IntentSender pendingIntent;

    public final Intent fillInIntent;

    public final int flagsMask;

    public final int flagsValues;

    /**
     * Kind 1 selects IntentSenderRequest in ParcelCreator.
     */
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(1);

}
