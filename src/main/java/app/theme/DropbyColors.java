/*
 * Holds a color scheme in final fields: fifteen long color values plus a friendPalette list.
 * equals, hashCode and toString each cover all sixteen fields, so two instances built from the
 * same arguments compare equal and hash alike. The long values are compared with w.c and printed
 * with w.i.
 */
package app.theme;

import app.actions.ComposerUtil;

import j2.w;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DropbyColors {
    public final long accent;
    public final long accentBg;
    public final long accentSoft;
    public final long bg;
    public final long bgRaised;
    public final long bgSunken;
    public final long fg;
    public final long fg2;
    public final long fg3;
    public final long fg4;
    /**
     * Kept as a raw List; equals compares it with Intrinsics.areEqual, but hashCode calls its
     * hashCode directly, so it must not be null.
     */
    public final List friendPalette;
    public final long hairline;
    public final long hairlineStrong;
    public final long statusError;
    public final long statusFresh;
    public final long statusStale;

    /**
     * Parameters run bg, bgRaised, bgSunken, hairline, hairlineStrong, fg to fg4, accent,
     * accentSoft, accentBg, the three status values, then friendPalette, which differs from the
     * alphabetical field order; dropbyColors() passes its values by this position.
     */
    public DropbyColors(long bg, long bgRaised, long bgSunken, long hairline, long hairlineStrong, long fg, long fg2, long fg3, long fg4, long accent, long accentSoft, long accentBg, long statusFresh, long statusStale, long statusError, List friendPalette) {
        this.bg = bg;
        this.bgRaised = bgRaised;
        this.bgSunken = bgSunken;
        this.hairline = hairline;
        this.hairlineStrong = hairlineStrong;
        this.fg = fg;
        this.fg2 = fg2;
        this.fg3 = fg3;
        this.fg4 = fg4;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.accentBg = accentBg;
        this.statusFresh = statusFresh;
        this.statusStale = statusStale;
        this.statusError = statusError;
        this.friendPalette = friendPalette;
    }

    /**
     * Only fg, fg2, fg3, hairline and statusError have getters; the other fields are public final
     * and read directly.
     */
    public final long getFg() {
        return this.fg;
    }

    public final long getFg2() {
        return this.fg2;
    }

    public final long getFg3() {
        return this.fg3;
    }

    public final long getHairline() {
        return this.hairline;
    }

    public final long getStatusError() {
        return this.statusError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropbyColors)) {
            return false;
        }
        DropbyColors dropbyColors = (DropbyColors) obj;
        // Returns false at the first differing field, checking the fifteen longs through w.c in
        // constructor order, then the palette.
        if (!w.c(this.bg, dropbyColors.bg) || !w.c(this.bgRaised, dropbyColors.bgRaised) || !w.c(this.bgSunken, dropbyColors.bgSunken) || !w.c(this.hairline, dropbyColors.hairline) || !w.c(this.hairlineStrong, dropbyColors.hairlineStrong) || !w.c(this.fg, dropbyColors.fg) || !w.c(this.fg2, dropbyColors.fg2) || !w.c(this.fg3, dropbyColors.fg3) || !w.c(this.fg4, dropbyColors.fg4) || !w.c(this.accent, dropbyColors.accent) || !w.c(this.accentSoft, dropbyColors.accentSoft) || !w.c(this.accentBg, dropbyColors.accentBg) || !w.c(this.statusFresh, dropbyColors.statusFresh) || !w.c(this.statusStale, dropbyColors.statusStale) || !w.c(this.statusError, dropbyColors.statusError) || !Intrinsics.areEqual(this.friendPalette, dropbyColors.friendPalette)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(bg) * 31, folds each remaining long in constructor order
        // through ComposerUtil.hashLong with multiplier 31, and finally adds
        // friendPalette.hashCode(); a new field must be added here as well as in equals so that
        // equal instances keep hashing alike.
        long j = this.bg;
        int i = w.h;
        return this.friendPalette.hashCode() + ComposerUtil.hashLong(ComposerUtil.hashLong(ComposerUtil.hashLong(ComposerUtil.hashLong(ComposerUtil.hashLong(ComposerUtil.hashLong(ComposerUtil.hashLong(ComposerUtil.hashLong(ComposerUtil.hashLong(ComposerUtil.hashLong(ComposerUtil.hashLong(ComposerUtil.hashLong(ComposerUtil.hashLong(ComposerUtil.hashLong(Long.hashCode(j) * 31, 31, this.bgRaised), 31, this.bgSunken), 31, this.hairline), 31, this.hairlineStrong), 31, this.fg), 31, this.fg2), 31, this.fg3), 31, this.fg4), 31, this.accent), 31, this.accentSoft), 31, this.accentBg), 31, this.statusFresh), 31, this.statusStale), 31, this.statusError);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, each color formatted by w.i and the palette by
        // the list's own toString.
        return "DropbyColors(bg=" + w.i(this.bg) + ", bgRaised=" + w.i(this.bgRaised) + ", bgSunken=" + w.i(this.bgSunken) + ", hairline=" + w.i(this.hairline)
                + ", hairlineStrong=" + w.i(this.hairlineStrong) + ", fg=" + w.i(this.fg) + ", fg2=" + w.i(this.fg2) + ", fg3=" + w.i(this.fg3) + ", fg4="
                + w.i(this.fg4) + ", accent=" + w.i(this.accent) + ", accentSoft=" + w.i(this.accentSoft) + ", accentBg=" + w.i(this.accentBg) + ", statusFresh="
                + w.i(this.statusFresh) + ", statusStale=" + w.i(this.statusStale) + ", statusError=" + w.i(this.statusError) + ", friendPalette=" + this.friendPalette + ")";
    }
}
