/*
 * Checks NotificationPrefs persistence. Changes made through NotificationToggleHandler and
 * setNotificationStyle are read back by a fresh NotificationPrefs on the same context, and
 * resetNotificationDefaults restores the defaults both in storage and in the live instance's
 * state.
 */
package app.dropby.actions;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each notification toggle and the style are stored and survive a reload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationPrefsTest {

    @Test
    public void togglesAndStyleAreStoredAndReloaded() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationPrefs prefs = new NotificationPrefs(context);
        assertEquals(true, prefs.friendAddsMeState.getValue());
        // Each handler is built from the prefs and an index, then invoked with the new value. The
        // assertions on the reloaded instance below give the expected outcome of these three
        // calls.
        new NotificationToggleHandler(prefs, 4).invoke(false);
        new NotificationToggleHandler(prefs, 1).invoke(true);
        new NotificationToggleHandler(prefs, 99).invoke(true);
        prefs.setNotificationStyle("detailed");
        assertEquals(false, prefs.friendAddsMeState.getValue());

        // A second instance on the same context reads only what was stored, which is what proves
        // the changes persisted.
        NotificationPrefs reloaded = new NotificationPrefs(context);
        assertEquals(false, reloaded.friendAddsMeState.getValue());
        assertEquals(true, reloaded.friendOnTheMoveState.getValue());
        assertEquals(true, reloaded.quietHoursEnabledState.getValue());
        assertEquals(false, reloaded.friendLocationState.getValue());
        assertEquals("detailed", reloaded.notifStyleState.getValue());

        reloaded.resetNotificationDefaults();
        // A new instance reads the restored default from storage, while the existing instance's
        // style state has already returned to "subtle".
        assertEquals(true, new NotificationPrefs(context).friendAddsMeState.getValue());
        assertEquals("subtle", reloaded.notifStyleState.getValue());
    }
}
