/*
 * Draws a fixed About page: a top bar over one scrolling column of logo, name, version and five
 * headed text sections. It is styled from the theme's composition locals and holds no state beyond
 * the scroll position. JvmMultifileClass merges these functions with other files that declare the
 * DropbyUtils name into one Java class.
 */
@file:JvmName("DropbyUtils")
@file:JvmMultifileClass

package app.dropby.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.DropbyMonoFontFamily
import app.theme.LocalDropbyColors
import app.theme.LocalDropbyTypography

/**
 * A compile-time constant rather than a value read at runtime; the page shows it after a v, as
 * v0.1.23.
 */
internal const val APP_VERSION: String = "0.1.23"

@Composable
internal fun AboutScreen(onBack: () -> Unit) {
    // Colours and type come from composition locals, so the page follows whatever theme encloses
    // it.
    val colors = LocalDropbyColors.current
    val typography = LocalDropbyTypography.current

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    colors.background,
                ),
    ) {
        // Placed outside the scrolling column, so the bar stays at the top while the text scrolls.
        DropbyTopBar("About Dropby", onBack)

        // verticalScroll comes before the inset and horizontal padding, so both pad the scrolled
        // content instead of shrinking the viewport; the navigation bar inset therefore scrolls
        // with the text.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding()
                    .padding(horizontal = 20.dp),
        ) {
            // 32 dp above the logo row and again before the first section; sections are 24 dp
            // apart and headers sit 8 dp above their text.
            Spacer(modifier = Modifier.height(32.dp))

            // App identity
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DropbyLogo(36.dp)
                Spacer(modifier = Modifier.width(12.dp))
                // copy keeps every other attribute of the title style and changes only the size to
                // 28 sp.
                Text(
                    "Dropby",
                    color = colors.textPrimary,
                    style =
                        typography.title.copy(fontSize = 28.sp),
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            // The label style with only its font family swapped for the monospace family.
            Text(
                text = "v$APP_VERSION",
                color = colors.textTertiary,
                style =
                    typography.label.copy(fontFamily = DropbyMonoFontFamily),
            )

            Spacer(modifier = Modifier.height(32.dp))

            // The zero horizontal padding adds no inset of its own; the column's 20 dp already
            // indents every header.
            SectionHeader("What Dropby is", Modifier.padding(horizontal = 0.dp))

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text =
                "Dropby is a private location sharing app for people who care about " +
                    "who can see where they are. Share your real-time location with close friends " +
                    "and family, with the confidence that only the people you choose can see you " +
                    "\u2014 nobody else.",
                color = colors.textSecondary,
                style =
                    typography.body,
            )

            Spacer(modifier = Modifier.height(24.dp))

            SectionHeader("What Dropby isn't", Modifier.padding(horizontal = 0.dp))

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text =
                "Dropby is not a tracking app. There\u2019s no location history, no breadcrumb " +
                    "trails, and no way to see where someone has been. When you stop sharing, " +
                    "your location disappears. Dropby is designed for presence, not surveillance.",
                color = colors.textSecondary,
                style =
                    typography.body,
            )

            Spacer(modifier = Modifier.height(24.dp))

            SectionHeader("How privacy works", Modifier.padding(horizontal = 0.dp))

            Spacer(modifier = Modifier.height(8.dp))

            // Rebuilt on each recomposition: three constant strings, each drawn as one bullet
            // line.
            val privacyPoints =
                listOf(
                    "All location data is end-to-end encrypted using the Signal Protocol. Only you and your friends can read it.",
                    "The Dropby server is completely blind to your location. It only relays encrypted messages between you and your friends.",
                    "No location history is stored anywhere. When you stop sharing, your location is gone.",
                )

            // Each point gets a bullet and two spaces in front and 4 dp above and below, which
            // also spaces the lines apart.
            privacyPoints.forEach { point ->
                Text(
                    text = "\u2022  $point",
                    modifier =
                        Modifier.padding(
                            vertical = 4.dp,
                        ),
                    color = colors.textSecondary,
                    style =
                        typography.body,
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            SectionHeader("Built by", Modifier.padding(horizontal = 0.dp))

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text =
                "Dropby is built with care by a small team who believe privacy should be " +
                    "the default, not a premium feature.",
                color = colors.textSecondary,
                style =
                    typography.body,
            )

            Spacer(modifier = Modifier.height(24.dp))

            SectionHeader("Open source", Modifier.padding(horizontal = 0.dp))

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text =
                "Dropby is built with open-source cryptography and open protocols. The " +
                    "source code for the client and server will be made available so anyone can " +
                    "verify the security claims for themselves.",
                color = colors.textSecondary,
                style =
                    typography.body,
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Drawn in the link colour, with only the font weight of the body style changed.
            Text(
                text = "Open source licenses",
                color = colors.link,
                style =
                    typography.body.copy(
                        fontWeight = p3.t_2.Q,
                    ),
            )

            // Leaves 40 dp after the last line, more than the 24 dp between sections.
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

