/*
 * Shared Compose pieces for pushed screens and for the first-run flow. The top bar, section
 * header, logo and onboarding button all read their colours and text styles from LocalDropbyColors
 * and LocalDropbyTypography when they compose. OnboardingScreen keeps a page counter in local
 * state. WelcomeScreen and HowDropbyWorksScreen each get a callback that moves the counter on, and
 * the last page hands control to the caller's two callbacks.
 */
@file:JvmName("DropbyUtils")
@file:JvmMultifileClass

package app.dropby.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dropby.R
import app.theme.LocalDropbyColors
import app.theme.LocalDropbyTypography
import onboarding.HowDropbyWorksScreen
import onboarding.WelcomeScreen

/** Top bar of a pushed screen: a back button and the title, then the screen's own actions. */
@Composable
internal fun DropbyTopBar(title: String, onBack: () -> Unit, actions: (@Composable () -> Unit)? = null) {
    val colors = LocalDropbyColors.current
    val typography = LocalDropbyTypography.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clickable comes before padding, so the whole 12 dp padded area around the label takes
        // the tap, not just the text.
        Box(Modifier.clickable(onClick = onBack).padding(12.dp)) {
            Text("Back", color = colors.accent, style = typography.label)
        }
        // The weight gives the title all the width left over, which pushes any actions to the
        // right end of the row.
        Text(title, modifier = Modifier.weight(1f), color = colors.textPrimary, style = typography.heading)
        actions?.invoke()
    }
}

/** Heading above a group of rows or paragraphs. */
@Composable
internal fun SectionHeader(text: String, modifier: Modifier) {
    // The modifier has no default, so every caller must pass one, even if it is only Modifier.
    Text(text, modifier = modifier, color = LocalDropbyColors.current.textTertiary, style = LocalDropbyTypography.current.caption)
}

/** The app's mark (a placeholder pin). */
@Composable
internal fun DropbyLogo(size: Dp) {
    Icon(painterResource(R.drawable.ic_dropby_pin), "Dropby", Modifier.size(size), tint = LocalDropbyColors.current.accent)
}

/**
 * First run: what Dropby is, how it works, then the way in: [onComplete] opens the map,
 * [onAddFriend] the map and then add friend; both mark onboarding as completed.
 */
@Composable
internal fun OnboardingScreen(onComplete: () -> Unit, onAddFriend: () -> Unit, composer: Any?, changed: Int) {
    val colors = LocalDropbyColors.current
    val typography = LocalDropbyTypography.current
    // This uses plain remember, not rememberSaveable. The page survives recomposition, but a
    // recreated composition starts again at 0.
    var page by remember { mutableStateOf(0) }
    Column(Modifier.fillMaxSize().background(colors.background).padding(horizontal = 24.dp)) {
        Spacer(Modifier.height(48.dp))
        DropbyLogo(48.dp)
        Spacer(Modifier.height(24.dp))
        // Any page above 1 lands in the else branch, so the final screen shows for 2 and for any
        // larger value.
        when (page) {
            0 -> WelcomeScreen({ page = 1 }, composer, 0)
            1 -> HowDropbyWorksScreen({ page = 2 }, composer, 0)
            else -> {
                Text("You're all set", color = colors.textPrimary, style = typography.title)
                Spacer(Modifier.height(32.dp))
                OnboardingButton("Add a friend", onAddFriend)
                Spacer(Modifier.height(12.dp))
                OnboardingButton("Go to the map", onComplete)
            }
        }
    }
}

/** The onboarding pages' full-width button. */
@Composable
internal fun OnboardingButton(text: String, onClick: () -> Unit) {
    // Background comes before clickable and padding, so the accent fill and the tap area both
    // cover the full padded box. The label uses the background colour so it stands out on that
    // fill.
    Box(
        Modifier.fillMaxWidth().background(LocalDropbyColors.current.accent).clickable(onClick = onClick).padding(14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = LocalDropbyColors.current.background, style = LocalDropbyTypography.current.label)
    }
}
