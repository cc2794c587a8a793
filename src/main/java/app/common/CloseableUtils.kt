@file:JvmName("CloseableUtils")
@file:JvmMultifileClass

package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import app.collections.persistent.ComposableLambda
import app.dropby.sheet.SheetColors
import app.onboarding.OnboardingPaletteLambda
import app.theme.DropbyColorsKt
import app.theme.DropbyFonts
import app.theme.DropbyTypography

/**
 * The app theme around [content]: the Dropby colours and type as composition locals, and the
 * material theme built from the same type (OnboardingPaletteLambda mode 2). Only a light palette
 * exists, so [isDark] picks no other colours.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun applyTheme(isDark: Boolean, content: y1.a_2, composer: q1.o_2, changed: Int) {
    val colors = remember { DropbyColorsKt.dropbyColors() }
    val typography = remember { DropbyTypography() }
    CompositionLocalProvider(
        (DropbyColorsKt.LocalDropbyColors as ProvidableCompositionLocal<Any?>) provides colors,
        (DropbyFonts.LocalDropbyFonts as ProvidableCompositionLocal<Any?>) provides typography,
    ) {
        OnboardingPaletteLambda(typography, SheetColors(colors.accent), content as ComposableLambda).invoke(composer, changed)
    }
}
