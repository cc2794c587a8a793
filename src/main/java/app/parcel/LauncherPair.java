package app.parcel;

import app.feedback.FaqList;

import launcher.LauncherKey;

/**
 * Pair holding a {@link LauncherKey} and a {@link FaqList}.
 */
public final class LauncherPair {

    public final LauncherKey key;

    public final FaqList value;

    /**
     * Sets both fields for {@code this} launcher pair.
     *
     * @param key {@link LauncherKey} for the launcher pair.
     * @param value {@link FaqList} instance for the launcher pair.
     */
    public LauncherPair(final LauncherKey key, final FaqList value) {

        // Both references are stored as given, and null is accepted for either.
        this.key = key;

        this.value = value;

    }
}
