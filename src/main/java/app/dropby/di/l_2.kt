package app.dropby.di

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.common.CloseableUtils
import app.dropby.DropbyApplication
import app.dropby.MainActivity
import app.dropby.actions.ThemeMode
import app.dropby.actions.ThemePreferences
import app.dropby.ui.FriendUiUtils
import app.onboarding.NavTransitionLambda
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
        val themeMode = (application.themeStore.value as ThemePreferences).themeFlow.collectAsState().value
        val isDark = when (themeMode as ThemeMode) {
            ThemeMode.SYSTEM -> FriendUiUtils.isNightMode()
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
        }
        CloseableUtils.applyTheme(isDark, y1.a_2(-1080361413, { _: Any?, _: Any? -> content() }, true), composer as q1.o_2, 0)
        return Unit
    }

    private fun content() {
        val navController = rememberNavController()
        val onboarded = (application.onboardingPrefs.value as AppPrefs).prefs.getBoolean("onboarding_completed", false)
        NavHost(
            navController,
            if (onboarded) "map" else "onboarding",
            enterTransition = NavTransitionLambda(10),
            exitTransition = NavTransitionLambda(11),
            popEnterTransition = NavTransitionLambda(12),
            popExitTransition = NavTransitionLambda(13),
            builder = NavHostLambda(0, application, navController),
        )
        val pendingNavigation = activity.pendingNavigation.collectAsState().value
        val pendingFocusFriend = activity.pendingFocusFriend.collectAsState().value
        LaunchedEffect(pendingNavigation, pendingFocusFriend) {
            if (pendingNavigation == null && pendingFocusFriend == null) return@LaunchedEffect
            when {
                pendingNavigation == "notifications" -> navController.navigate("notifications")
                pendingNavigation == "map" && pendingFocusFriend != null -> {
                    // The map reads focusFriendId from its own entry's saved state.
                    if (!navController.popBackStack("map", false)) navController.navigate("map")
                    navController.currentBackStackEntry?.savedStateHandle?.set("focusFriendId", pendingFocusFriend)
                }
            }
            activity.pendingNavigation.value = null
            activity.pendingFocusFriend.value = null
        }
    }
}
