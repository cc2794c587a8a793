/*
 * Pairs one emoji with one short status text; StatusPresets keeps a fixed list of these and
 * matches a status against both fields.
 */
package app.dropby.map;

import kotlin.jvm.internal.Intrinsics;


public final class StatusPreset {
    public final String emoji;
    public final String text;

    /**
     * Neither argument is checked for null, but hashCode calls hashCode() on both, so both must be
     * non-null.
     */
    public StatusPreset(String emoji, String text) {
        this.emoji = emoji;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusPreset)) {
            return false;
        }
        StatusPreset statusPreset = (StatusPreset) obj;
        // equals uses Intrinsics.areEqual, which accepts nulls, and needs both emoji and text to
        // match.
        if (!Intrinsics.areEqual(this.emoji, statusPreset.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, statusPreset.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.emoji.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StatusPreset(emoji=" + this.emoji + ", text=" + this.text + ")";
    }
}
