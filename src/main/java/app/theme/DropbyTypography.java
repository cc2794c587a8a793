/*
 * Defines eight j0_2 text styles as final fields, filled once in the no-argument constructor from
 * the families in DropbyFonts. equals compares all eight with Intrinsics.areEqual and hashCode
 * folds all eight, so any two instances built by the constructor compare equal.
 */
package app.theme;

import app.actions.ComposerUtil;

import k3.j0_2;

import p3.m_2;
import p3.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class DropbyTypography {
    public final j0_2 body;
    public final j0_2 caption;
    public final j0_2 h1;
    public final j0_2 h2;
    public final j0_2 h3;
    public final j0_2 label;
    public final j0_2 micro;
    public final j0_2 mono;

    /**
     * Reading DropbyFonts here runs its static initializer first, so IbmPlexSans and IbmPlexMono
     * are set before use.
     */
    public DropbyTypography() {
        m_2 sans = DropbyFonts.IbmPlexSans;
        // Each style passes a0.f.F values as its second and seventh arguments, from h1's 28 and 32
        // down to micro's 11 and 14; the first seven use sans and only mono uses IbmPlexMono.
        this.h1 = new j0_2(0L, a0.f.F(28), t_2.Q, sans, a0.f.A(-0.02d), 0, a0.f.F(32), 16645977);
        this.h2 = new j0_2(0L, a0.f.F(22), t_2.Q, sans, a0.f.A(-0.015d), 0, a0.f.F(26), 16645977);
        this.h3 = new j0_2(0L, a0.f.F(17), t_2.Q, sans, a0.f.A(-0.01d), 0, a0.f.F(22), 16645977);
        this.body = new j0_2(0L, a0.f.F(15), t_2.P, sans, a0.f.A(-0.005d), 0, a0.f.F(22), 16645977);
        // label passes a0.f.F(0) in the fifth slot, where the headings, body and micro pass a0.f.A
        // values.
        this.label = new j0_2(0L, a0.f.F(13), t_2.Q, sans, a0.f.F(0), 0, a0.f.F(18), 16645977);
        // caption and mono are the only styles that pass 0L in the fifth slot and 16646105 rather
        // than 16645977 as the last argument.
        this.caption = new j0_2(0L, a0.f.F(12), t_2.P, sans, 0L, 0, a0.f.F(16), 16646105);
        this.micro = new j0_2(0L, a0.f.F(11), t_2.O, sans, a0.f.A(0.02d), 0, a0.f.F(14), 16645977);
        this.mono = new j0_2(0L, a0.f.F(13), t_2.P, DropbyFonts.IbmPlexMono, 0L, 0, a0.f.F(18), 16646105);
    }

    /**
     * Only body, caption and mono have getters; the rest are read as public fields.
     */
    public final j0_2 getBody() {
        return this.body;
    }

    public final j0_2 getCaption() {
        return this.caption;
    }

    public final j0_2 getMono() {
        return this.mono;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropbyTypography)) {
            return false;
        }
        DropbyTypography dropbyTypography = (DropbyTypography) obj;
        return Intrinsics.areEqual(this.h1, dropbyTypography.h1) && Intrinsics.areEqual(this.h2, dropbyTypography.h2) && Intrinsics.areEqual(this.h3, dropbyTypography.h3) && Intrinsics.areEqual(this.body, dropbyTypography.body) && Intrinsics.areEqual(this.label, dropbyTypography.label) && Intrinsics.areEqual(this.caption, dropbyTypography.caption) && Intrinsics.areEqual(this.micro, dropbyTypography.micro) && Intrinsics.areEqual(this.mono, dropbyTypography.mono);
    }

    @Override
    public final int hashCode() {
        // Starts from h1.hashCode() * 31, folds h2 through micro via ComposerUtil.hashObject, then
        // adds mono.hashCode(), so every style must be non-null.
        return this.mono.hashCode() + ComposerUtil.hashObject(ComposerUtil.hashObject(ComposerUtil.hashObject(ComposerUtil.hashObject(ComposerUtil.hashObject(ComposerUtil.hashObject(this.h1.hashCode() * 31, 31, this.h2), 31, this.h3), 31, this.body), 31, this.label), 31, this.caption), 31, this.micro);
    }

    @Override
    public final String toString() {
        return "DropbyTypography(h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", body=" + this.body + ", label=" + this.label + ", caption=" + this.caption + ", micro=" + this.micro + ", mono=" + this.mono + ")";
    }
}
