/*
 * Immutable status a peer has set, made of an emoji, a text, the time it was set and how long it
 * lasts in seconds, compared, hashed and printed field by field.
 */
package app.account;

import app.actions.ComposerUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PeerStatus {
    public final String emoji;
    public final String text;
    public final long setAt;
    public final int durationSeconds;

    public PeerStatus(String emoji, String text, long setAt, int durationSeconds) {
        this.emoji = emoji;
        this.text = text;
        this.setAt = setAt;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PeerStatus))
            return false;
        PeerStatus that = (PeerStatus) other;
        if (!Intrinsics.areEqual(this.emoji, that.emoji))
            return false;
        if (!Intrinsics.areEqual(this.text, that.text))
            return false;
        // The set time is compared exactly, so statuses that differ only in setAt are not equal.
        if (this.setAt != that.setAt)
            return false;

        return this.durationSeconds == that.durationSeconds;
    }

    @Override
    public int hashCode() {
        // Folds the emoji hash times 31 plus the text hash, then setAt through
        // ComposerUtil.hashLong, then adds the duration hash; it calls hashCode on emoji and text
        // directly, so both need to be non-null here.
        return Integer.hashCode(this.durationSeconds) + ComposerUtil.hashLong((this.text.hashCode() + this.emoji.hashCode() * 31) * 31, 31, this.setAt);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PeerStatus(emoji=");
        sb.append(this.emoji);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", setAt=");
        sb.append(this.setAt);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(")");
        return sb.toString();
    }
}
