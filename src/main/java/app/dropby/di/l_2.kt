package app.dropby.di

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.collections.persistent.ComposableLambda
import app.common.applyTheme
import app.dropby.DropbyApplication
import app.dropby.MainActivity
import app.dropby.actions.ThemeMode
import app.dropby.actions.ThemePreferences
import app.onboarding.NavTransitionLambda
import e5.NavHost
import prefs.AppPrefs

/**
 * The root content MainActivity sets (kind 2): the saved theme around the navigation host, which
 * starts at "onboarding" until onboarding is completed and at "map" after. A destination taken
 * from a notification's intent is opened once, then both pending values are cleared.
 */
class l_2(
    private val kind: Int,
    private val application: DropbyApplication,
    private val activity: MainActivity,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val protocolState = composer as q1.o_2
        val themeMode = q1.d_2.v((application.themeStore.value as ThemePreferences).themeFlow, protocolState).value
        val isDark = when (themeMode as ThemeMode) {
            ThemeMode.SYSTEM -> (activity.resources.configuration.uiMode and 0x30) == 32
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
        }
        val content = ComposableLambda(-1080361413, { c: Any?, _: Any? -> navigation(c as q1.o_2) }, true)
        applyTheme(isDark, content, protocolState, 0)
        return Unit
    }

    private fun navigation(protocolState: q1.o_2) {
        val navController = NavHost.rememberNavController(protocolState)
        // Read once: finishing onboarding navigates on its own.
        val start = remember {
            if ((application.onboardingPrefs.value as AppPrefs).prefs.getBoolean("onboarding_completed", false)) "map" else "onboarding"
        }
        NavHost.NavHost(
            navController,
            start,
            NavTransitionLambda(10),
            NavTransitionLambda(11),
            NavTransitionLambda(12),
            NavTransitionLambda(13),
            NavHostLambda(0, application, navController),
            protocolState,
        )
        val pendingNavigation = q1.d_2.v(activity.pendingNavigation, protocolState).value as String?
        val pendingFocusFriend = q1.d_2.v(activity.pendingFocusFriend, protocolState).value as String?
        LaunchedEffect(pendingNavigation, pendingFocusFriend) {
            if (pendingNavigation == null && pendingFocusFriend == null) return@LaunchedEffect
            if (pendingNavigation == "notifications") {
                navController.navigate("notifications")
            } else if (pendingNavigation == "map" && pendingFocusFriend != null) {
                // Back to the map, which reads focusFriendId from its own entry's saved state.
                while (navController.currentEntry()?.route != "map" && navController.popBackStack()) {}
                if (navController.currentEntry()?.route != "map") navController.navigate("map")
                navController.currentEntry().h().d(pendingFocusFriend, "focusFriendId")
            }
            activity.pendingNavigation.value = null
            activity.pendingFocusFriend.value = null
        }
    }
}
