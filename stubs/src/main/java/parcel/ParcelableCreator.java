// Stand-in: androidx.customview AbsSavedState's creator under the name parcel.ParcelableCreator
// (kind 2, the only one used): a saved state read back with no super state is EMPTY_STATE.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.SavedState;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public SavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
