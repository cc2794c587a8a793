/*
 * Draws the first two onboarding pages as plain Compose content. Each page reads the Dropby colors
 * and typography from composition locals and stacks a title, body text and an OnboardingButton
 * that hands control back through onContinue. The pages hold no state, and the caller decides
 * which page comes next.
 */
@file:JvmName("OnboardingScreens")

package onboarding

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dropby.ui2.OnboardingButton
import app.theme.LocalDropbyColors
import app.theme.LocalDropbyTypography

/** The first onboarding page: what Dropby is. */
@Composable
fun WelcomeScreen(onContinue: () -> Unit, composer: Any?, changed: Int) {
    // Read from composition locals, so a change of theme recomposes the page with the new values.
    val colors = LocalDropbyColors.current
    val typography = LocalDropbyTypography.current
    Text("Welcome to Dropby", color = colors.textPrimary, style = typography.title)
    Spacer(Modifier.height(12.dp))
    Text(
        "Share your location with the people you choose. Only they can see it: everything is end-to-end encrypted.",
        color = colors.textSecondary,
        style = typography.body,
    )
    // The 32 dp gap sets the button apart from the body, against the 12 dp gap under the title.
    Spacer(Modifier.height(32.dp))
    OnboardingButton("Get started", onContinue)
}

/** The second onboarding page: how adding friends and sharing work. */
@Composable
fun HowDropbyWorksScreen(onContinue: () -> Unit, composer: Any?, changed: Int) {
    val colors = LocalDropbyColors.current
    val typography = LocalDropbyTypography.current
    Text("How Dropby works", color = colors.textPrimary, style = typography.title)
    Spacer(Modifier.height(12.dp))
    for (point in listOf(
        "Add friends in person by scanning their code, or remotely with their account ID and a spoken check code.",
        "While sharing is on, your friends see you on their map and you see them.",
        "There is no location history: when you stop sharing, your location is gone.",
    )) {
        // Each point gets a bullet and 4 dp of padding above and below, so the three points add 24
        // dp of padding in all.
        Text("\u2022  $point", modifier = Modifier.padding(vertical = 4.dp), color = colors.textSecondary, style = typography.body)
    }
    Spacer(Modifier.height(32.dp))
    OnboardingButton("Continue", onContinue)
}
