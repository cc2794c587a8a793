package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * DropbyColors as the Kotlin screens name it, as Colors, mapped once: background = bg,
 * surface = bgRaised, border/divider = hairline, textPrimary..textHint = fg..fg4, link = accent,
 * error/success/warning = the status colours, avatarColors/avatarPalette = friendPalette.
 */
class ThemeColors(colors: DropbyColors) {
    val background = color(colors.bg)
    val surface = color(colors.bgRaised)
    val border = color(colors.hairline)
    val divider = color(colors.hairline)
    val outline = color(colors.hairlineStrong)
    val textPrimary = color(colors.fg)
    val textSecondary = color(colors.fg2)
    val textTertiary = color(colors.fg3)
    val textHint = color(colors.fg4)
    val accent = color(colors.accent)
    val link = color(colors.accent)
    val unreadBackground = color(colors.accentBg)
    val error = color(colors.statusError)
    val success = color(colors.statusFresh)
    val warning = color(colors.statusStale)
    val avatarColors: List<Color> = colors.friendPalette.map { color((it as j2.w).a) }
    val avatarPalette: List<Color> get() = avatarColors

    private fun color(value: Long) = Color(value.toULong())
}

/**
 * DropbyTypography as the Kotlin screens name it: title = h2, heading = headline = h3, bodyLarge =
 * body, emphasis = label.
 */
class ThemeTypography(typography: DropbyTypography) {
    val title: TextStyle = typography.h2
    val heading: TextStyle = typography.h3
    val body: TextStyle = typography.body
    val bodyLarge: TextStyle = typography.body
    val label: TextStyle = typography.label
    val caption: TextStyle = typography.caption
    val headline: TextStyle = typography.h3
    val emphasis: TextStyle = typography.label
    val mono: TextStyle = typography.mono
}

/** DropbyColorsKt.LocalDropbyColors for Kotlin callers. */
object LocalDropbyColors {
    val current: ThemeColors
        @Composable get() = ThemeColors(DropbyColorsKt.LocalDropbyColors.current as DropbyColors)
}

/** DropbyFonts.LocalDropbyFonts (the typography) for Kotlin callers. */
object LocalDropbyTypography {
    val current: ThemeTypography
        @Composable get() = ThemeTypography(DropbyFonts.LocalDropbyFonts.current as DropbyTypography)
}

/** The mono family under the name the Kotlin screens use. */
val DropbyMonoFontFamily get() = DropbyFonts.IbmPlexMono
