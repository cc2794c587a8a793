/*
 * Drives MainActivity under Robolectric against a local server started for each test, reading the
 * Compose screen as a list of items and tapping them by text. setUp starts the server on a free
 * port and registers a lifecycle callback that writes the server URL into the app's preferences
 * before the lazily created application runs onCreate. It then resets androidx.startup so each
 * test's provider run initialises again. open and tap idle the main looper after each step so
 * posted work lands before the assertions, and tearDown destroys every opened activity so the
 * process-level lifecycle is back in the background for the next test.
 */
package app.dropby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;

import app.account.SharingServiceState;

import composehost.Screen;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** The start, the first screen, a notification's intent, onboarding, settings. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    private DropbyApplication app;
    private SharedPreferences prefs;
    /**
     * Every activity built by open is kept here so tearDown can pause, stop and destroy each one.
     */
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();
    /**
     * Set in setUp before the application exists; pointAtServer reads it at PRE_ON_CREATE.
     */
    private String url;
    // The host's part: the replacement server's URL set before onCreate (the registry holds callbacks weakly).
    private final ApplicationLifecycleCallback pointAtServer = (created, stage) -> {
        // commit writes synchronously, unlike apply, so the override is stored before onCreate
        // runs.
        if (stage == ApplicationStage.PRE_ON_CREATE) created.getSharedPreferences("dropby_prefs", 0).edit().putString("server_url_override", url).commit();
    };

    @Before
    public void setUp() throws ReflectiveOperationException, IOException {
        int port;
        // Port 0 lets the OS pick a free port. The socket is closed at once so the server below
        // can bind that same port.
        try (ServerSocket socket = new ServerSocket(0)) { port = socket.getLocalPort(); }
        server.Main.main(new String[] {String.valueOf(port)});
        url = "http://127.0.0.1:" + port;
        // Registered before the first getApplication call. With LazyApplication on, the
        // application is created at that call, so registering any later would miss PRE_ON_CREATE.
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(pointAtServer);
        // androidx.startup keeps the first test's application; each test's own provider run starts ProcessLifecycleOwner on its own.
        Field initializer = AppInitializer.class.getDeclaredField("sInstance");
        initializer.setAccessible(true);
        initializer.set(null, null);
        keystore.AndroidKeyStoreProvider.install();
        app = (DropbyApplication) RuntimeEnvironment.getApplication();
        // This is the same preference file that pointAtServer writes into.
        prefs = app.getSharedPreferences("dropby_prefs", 0);
    }

    /** ProcessLifecycleOwner outlives a test: each closes its activities so the next one starts in the background. */
    @After
    public void tearDown() {
        ApplicationLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(pointAtServer);
        for (ActivityController<MainActivity> controller : opened) controller.pause().stop().destroy();
        // The one-second idle lets delayed lifecycle posts run, so the process-level state settles
        // in the background before the next test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private MainActivity open(Intent intent) {
        // Runs the androidx.startup initializers for this test, which is possible again because
        // setUp cleared the cached instance.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // setup drives the activity through create, start and resume; the controller is recorded
        // for tearDown.
        opened.add(Robolectric.buildActivity(MainActivity.class, intent).setup());
        // Runs work posted to the main thread during startup, so the first screen is composed
        // before it is read.
        ShadowLooper.idleMainLooper();
        return opened.get(opened.size() - 1).get();
    }

    private MainActivity openAfterOnboarding() {
        prefs.edit().putBoolean("onboarding_completed", true).commit();
        return open(new Intent(app, MainActivity.class));
    }

    private static List<Screen.Item> screen(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The host view is the first child of the activity's content view, and its composition
        // lists the items currently on screen.
        return ((c3.p1_2) content.getChildAt(0)).composition().screen();
    }

    private static boolean shows(MainActivity activity, String text) {
        // Matches against the whole list's string form, so the text may sit anywhere in any item.
        return screen(activity).toString().contains(text);
    }

    private static void tap(MainActivity activity, String text) {
        for (Screen.Item item : screen(activity)) {
            // Only items with an action can be tapped, and the first whose text starts with the
            // given text wins. This way a label such as "Theme System" matches by its leading
            // words.
            if (item.action != null && item.text.startsWith(text)) {
                item.action.perform();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        fail("nothing to tap: " + text + " in " + screen(activity));
    }

    @Test
    public void startCreatesTheChannelAndFollowsTheForeground() {
        // The channel exists right after the application starts, before any activity is opened.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("dropby_events"));
        open(new Intent(app, MainActivity.class));
        assertTrue(foreground());
        opened.get(0).pause().stop();
        // ProcessLifecycleOwner reports the stop only after a delay, hence the one-second idle
        // before checking.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(foreground());
        // Calling start alone, without resume, is enough to set the flag back to foreground.
        opened.get(0).start();
        assertTrue(foreground());
    }

    private boolean foreground() {
        // The foreground flag is read from the state held by getIdentityStore.
        return ((SharingServiceState) app.getIdentityStore().stateFlow.getValue()).isAppForeground;
    }

    @Test
    public void firstRunShowsOnboardingALaterRunTheMap() {
        // No onboarding flag is stored yet, so the first launch shows the welcome screen.
        assertTrue(shows(open(new Intent(app, MainActivity.class)), "Welcome to Dropby"));
        MainActivity later = openAfterOnboarding();
        assertFalse(shows(later, "Welcome to Dropby"));
        // The map screen is recognised by its "Start sharing" label.
        assertTrue(shows(later, "Start sharing"));
    }

    @Test
    public void notificationIntentsOpenTheListOrTheMapAndAreCleared() {
        prefs.edit().putBoolean("onboarding_completed", true).commit();
        MainActivity activity = open(new Intent(app, MainActivity.class).putExtra("navigate_to", "notifications"));
        assertTrue(shows(activity, "No notifications yet"));
        // Once the list is shown, the pending navigation is cleared, so the same request is not
        // applied again.
        assertNull(activity.getPendingNavigation().getValue());
        // newIntent delivers a second launch to the same activity, this time for the map and a
        // friend to focus.
        opened.get(0).newIntent(new Intent(app, MainActivity.class).putExtra("navigate_to", "map").putExtra("focus_friend_id", "f1"));
        ShadowLooper.idleMainLooper();
        assertTrue(shows(activity, "Start sharing"));
        assertNull(activity.getPendingFocusFriend().getValue());
        // On the map, a recreation keeps the launch link consumed.
        activity = opened.get(0).recreate().get();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(activity, "Start sharing"));
    }

    @Test
    public void finishingOnboardingStoresItAndOpensTheMap() {
        MainActivity activity = open(new Intent(app, MainActivity.class));
        tap(activity, "Get started");
        tap(activity, "Continue");
        tap(activity, "Go to the map");
        assertTrue(prefs.getBoolean("onboarding_completed", false));
        assertTrue(shows(activity, "Start sharing"));
    }

    @Test
    public void finishingOnboardingWithAddAFriendShowsMyCode() throws InterruptedException {
        MainActivity activity = open(new Intent(app, MainActivity.class));
        tap(activity, "Get started");
        tap(activity, "Continue");
        tap(activity, "Add a friend");
        // The add-friend screen registers on its own: my code and its fingerprint show.
        String code = ".*Let your friend scan your code, \\d{5}( \\d{5})+, .*";
        // Polls up to 100 times, 50 ms apart (about five seconds), because the code is not on
        // screen after the first idle. The pattern wants five-digit groups separated by single
        // spaces, at least two of them, such as "12345 67890".
        for (int i = 0; i < 100 && !screen(activity).toString().matches(code); i++) { Thread.sleep(50); ShadowLooper.idleMainLooper(); }
        assertTrue(screen(activity).toString().matches(code));
    }

    @Test
    public void settingsCycleTheThemeToggleHapticsAndDismissTheBanner() {
        MainActivity activity = openAfterOnboarding();
        tap(activity, "Menu");
        tap(activity, "Settings");
        // Each tap names the current theme and moves it on one step: System becomes Light, then
        // Light becomes Dark.
        tap(activity, "Theme System");
        assertEquals("LIGHT", prefs.getString("theme_mode", null));
        tap(activity, "Theme Light");
        assertEquals("DARK", prefs.getString("theme_mode", null));
        assertTrue(shows(activity, "Theme Dark"));
        // Haptics start out on, and tapping the "On" label stores the flag as off.
        tap(activity, "Haptic feedback On");
        assertFalse(prefs.getBoolean("haptic_enabled", true));
        // Dismissing the battery optimization banner stores that choice and removes the banner
        // from the screen.
        tap(activity, "Dismiss");
        assertTrue(prefs.getBoolean("battery_opt_dismissed", false));
        assertFalse(shows(activity, "Battery optimization"));
    }
}
