/*
 * Immutable value for the user's own status: non-null emoji and text, the setAt time and a
 * duration in seconds. equals compares all four fields, and hashCode combines them, with setAt
 * folded in through ComposerUtil.hashLong. Two statuses that differ only in setAt are therefore
 * unequal.
 */
package app.account;

import app.actions.ComposerUtil;
import kotlin.jvm.internal.Intrinsics;

public final class OwnStatus {
    public final String emoji;
    public final String text;
    public final long setAt;
    public final int durationSeconds;

    /**
     * Intrinsics throws on a null emoji or text. setAt and durationSeconds are not range-checked,
     * and OwnStatusStore builds them as 0 when its file lacks them.
     */
    public OwnStatus(String emoji, String text, long setAt, int durationSeconds) {
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(text, "text");
        this.emoji = emoji;
        this.text = text;
        this.setAt = setAt;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OwnStatus)) return false;
        OwnStatus that = (OwnStatus) other;
        if (!Intrinsics.areEqual(emoji, that.emoji)) return false;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (setAt != that.setAt) return false;
        return durationSeconds == that.durationSeconds;
    }

    @Override
    public final int hashCode() {
        int result = emoji.hashCode();
        result = ComposerUtil.hashLong((result * 31 + text.hashCode()) * 31, 31, setAt);
        result = result + Integer.hashCode(durationSeconds);
        return result;
    }

    @Override
    public final String toString() {
        return "OwnStatus(emoji=" + emoji + ", text=" + text + ", setAt=" + setAt + ", durationSeconds=" + durationSeconds + ")";
    }
}
