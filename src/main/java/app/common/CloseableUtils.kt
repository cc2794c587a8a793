@file:JvmName("CloseableUtils")

package app.common

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import app.onboarding.OnboardingPaletteLambda
import app.theme.DropbyColorsKt
import app.theme.DropbyFonts
import app.theme.DropbyTypography

/**
 * The app theme around [content]: the Dropby colours and type as composition locals, and the
 * material theme built from the same type (OnboardingPaletteLambda mode 2).
 */
@Suppress("UNCHECKED_CAST")
fun applyTheme(isDark: Boolean, content: y1.a_2, composer: q1.o_2, changed: Int) {
    val colors = remember { DropbyColorsKt.dropbyColors() }
    val typography = remember { DropbyTypography() }
    CompositionLocalProvider(
        (DropbyColorsKt.LocalDropbyColors as ProvidableCompositionLocal<Any?>) provides colors,
        (DropbyFonts.LocalDropbyFonts as ProvidableCompositionLocal<Any?>) provides typography,
    ) {
        OnboardingPaletteLambda(typography, if (isDark) darkColorScheme() else lightColorScheme(), content)
            .invoke(composer, changed)
    }
}
