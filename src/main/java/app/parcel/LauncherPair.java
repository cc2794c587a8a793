package app.parcel;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;


/**
 * Pair holding a {@link ActivityResultCallback} and a {@link ActivityResultContract}.
 */
public final class LauncherPair {

    public final ActivityResultCallback key;

    public final ActivityResultContract value;

    /**
     * Sets both fields for {@code this} launcher pair.
     *
     * @param key {@link ActivityResultCallback} for the launcher pair.
     * @param value {@link ActivityResultContract} instance for the launcher pair.
     */
    public LauncherPair(final ActivityResultCallback key, final ActivityResultContract value) {

        // Both references are stored as given, and null is accepted for either.
        this.key = key;

        this.value = value;

    }
}
