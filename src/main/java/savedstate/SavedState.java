package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

public abstract class SavedState implements Parcelable {
    // Stands in for a missing superState.
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelableCreator(2);

    public final Parcelable superState;

    public SavedState() {
        // Only this constructor leaves superState null with no marker.
        superState = null;
    }

    /**
     * @param superState the parent state; must not be {@code null}. {@link #EMPTY_STATE} is
     * stored as {@code null}.
     */
    public SavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // EMPTY_STATE is collapsed to null here, so null is what gets written to the parcel for
        // it.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    /**
     * Reads the superState from a {@link Parcel}, using {@link #EMPTY_STATE} when none was written.
     */
    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null read back becomes EMPTY_STATE, so a state restored from a parcel never holds null
        // in superState.
        this.superState = (superState != null) ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Flattens this object into the provided {@link Parcel}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
