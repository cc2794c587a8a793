/*
 * Builds the two font families once in the static initializer and exposes LocalDropbyFonts;
 * DropbyTypography reads IbmPlexSans and IbmPlexMono from here when it is constructed.
 */
package app.theme;

import app.dropby.R;

import app.dropby.actions.ProviderFactory;

import app.dropby.ui.l_2;

import o7.k_2;

import p3.m_2;
import p3.t_2;

import q1.g2_2;

public abstract class DropbyFonts {
    public static final m_2 IbmPlexMono;
    public static final m_2 IbmPlexSans;
    public static final g2_2 LocalDropbyFonts;

    static {
        // Each l_2.e pairs a font resource with a t_2 constant; Sans registers four, Mono two,
        // reusing P and Q.
        IbmPlexSans = new m_2(k_2.b0(l_2.e(R.font.ibm_plex_sans_light, t_2.O), l_2.e(R.font.ibm_plex_sans_regular, t_2.P), l_2.e(R.font.ibm_plex_sans_medium, t_2.Q), l_2.e(R.font.ibm_plex_sans_semibold, t_2.R)));
        IbmPlexMono = new m_2(k_2.b0(l_2.e(R.font.ibm_plex_mono_regular, t_2.P), l_2.e(R.font.ibm_plex_mono_medium, t_2.Q)));
        LocalDropbyFonts = new g2_2(new ProviderFactory(2));
    }

    public static final g2_2 getLocalDropbyFonts() {
        return LocalDropbyFonts;
    }
}
