/*
 * Turns a NotificationEvent into a posted Android notification. postNotification drops the event
 * during quiet hours, then picks title and text from the event type and the preferred style. It
 * builds a MainActivity intent whose extras choose the screen to open and posts the notification
 * on the "dropby_events" channel. Preferences are read from NotificationPrefs state on every call,
 * so changes apply to the next event.
 */
package app.sharing;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.account.NotificationEvent;
import app.account.NotificationType;
import app.actions.ComposerUtil;
import app.dropby.MainActivity;
import app.dropby.R;
import app.dropby.actions.NotificationPrefs;

import java.util.Calendar;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import o8.s0_2;

public final class SharingNotifier {
    public final Context context;
    public final NotificationPrefs notificationPreferences;

    public SharingNotifier(Context context, NotificationPrefs notificationPrefs) {
        this.context = context;
        this.notificationPreferences = notificationPrefs;
    }

    public final void postNotification(NotificationEvent notificationEvent) {
        Pair pair;
        String id = notificationEvent.id;
        String friendId = notificationEvent.friendId;
        NotificationType notificationType = notificationEvent.type;
        boolean inQuietHours = false;
        // Quiet hours are checked only when the enabled flag is true. Inside the window the method
        // returns before anything is built, so the event is dropped rather than delayed.
        if (((Boolean) this.notificationPreferences.quietHoursEnabledState.getValue()).booleanValue()) {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(11);
            NotificationPrefs notificationPrefs = this.notificationPreferences;
            int quietFrom = ((Number) notificationPrefs.quietHoursFromState.getValue()).intValue();
            int quietTo = ((Number) notificationPrefs.quietHoursToState.getValue()).intValue();
            // the quiet window may wrap past midnight
            if (quietFrom <= quietTo ? quietFrom <= hour && hour < quietTo : hour >= quietFrom || hour < quietTo) {
                inQuietHours = true;
            }
            if (inQuietHours) {
                return;
            }
        }
        String displayName = notificationEvent.friendDisplayName;
        String detail = notificationEvent.detail;
        // A missing display name falls back to "Someone" in every message that names the friend.
        String name = displayName == null ? "Someone" : displayName;
        NotificationPrefs notificationPrefs2 = this.notificationPreferences;
        // Only the exact value "detailed" turns on the detailed wording. Any other value,
        // including null, gives the plain wording.
        boolean detailed = Intrinsics.areEqual(notificationPrefs2.notifStyleState.getValue(), "detailed");
        // Each case yields a (title, text) pair. Detailed forms add the place or status from
        // detail, or put the name in the title. Plain forms keep "Nearpoint" as the title and
        // leave detail out.
        switch (notificationType) {
            case FRIEND_ON_THE_MOVE:
                if (detailed) {
                    pair = new Pair(name.concat(" is on the move"), name.concat(" started moving"));
                    break;
                } else {
                    pair = new Pair("Nearpoint", "A friend started moving");
                    break;
                }
            case FRIEND_ADDED_ME:
                pair = new Pair("Nearpoint", ComposerUtil.format("You and ", name, " are now connected"));
                break;
            case FRIEND_ENTERED_PLACE:
                if (detailed) {
                    pair = new Pair("Nearpoint", name.concat(" arrived at ") + detail);
                    break;
                } else {
                    pair = new Pair("Nearpoint", name.concat(" arrived at a place"));
                    break;
                }
            case FRIEND_LEFT_PLACE:
                if (detailed) {
                    pair = new Pair("Nearpoint", name.concat(" left ") + detail);
                    break;
                } else {
                    pair = new Pair("Nearpoint", name.concat(" left a place"));
                    break;
                }
            case FRIEND_STATUS_UPDATE:
                if (detailed) {
                    pair = new Pair(name.concat(" updated their status"), detail);
                    break;
                } else {
                    pair = new Pair("Nearpoint", name.concat(" updated their status"));
                    break;
                }
            case FRIEND_LOCATION_UPDATE:
                if (detailed) {
                    pair = new Pair("Nearpoint", name.concat(" started sharing their location"));
                    break;
                } else {
                    pair = new Pair("Nearpoint", name.concat(" is sharing"));
                    break;
                }
            case SHARING_TURNED_OFF:
                pair = new Pair("Nearpoint", "Your location sharing was interrupted");
                break;
            // Reached only for a type with no case above, and it throws before any notification is
            // built.
            default:
                throw new NoWhenBranchMatchedException();
        }
        String title = (String) pair.getFirst();
        String text = (String) pair.getSecond();
        Context context = this.context;
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        // Events without a friend open the notifications screen. With a friend, the four
        // location-related types open the map focused on that friend, and the other types still go
        // to notifications.
        if (friendId == null) {
            intent.putExtra("navigate_to", "notifications");
        } else {
            switch (notificationType) {
                case FRIEND_ENTERED_PLACE:
                case FRIEND_LEFT_PLACE:
                case FRIEND_ON_THE_MOVE:
                case FRIEND_LOCATION_UPDATE:
                    intent.putExtra("navigate_to", "map");
                    intent.putExtra("focus_friend_id", friendId);
                    break;
                default:
                    intent.putExtra("navigate_to", "notifications");
                    break;
            }
        }
        intent.setFlags(603979776);
        // The request code and the notification id both derive from id.hashCode(). A later event
        // with the same id therefore reuses the same notification slot and replaces what is shown
        // there.
        PendingIntent activity = PendingIntent.getActivity(context, id.hashCode(), intent, 201326592);
        // setAutoCancel(true) dismisses the notification once the user taps it, which fires the
        // PendingIntent built above.
        Notification build = new Notification.Builder(context, "dropby_events").setContentTitle(title).setContentText(text).setSmallIcon(R.drawable.ic_stat_dropby).setContentIntent(activity).setAutoCancel(true).build();
        ((NotificationManager) context.getSystemService(NotificationManager.class)).notify(id.hashCode() + 1000, build);
    }
}
