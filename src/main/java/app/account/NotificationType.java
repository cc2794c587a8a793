/*
 * Kinds of notification. NotificationStore saves each by name, so renaming a constant makes any
 * saved list holding it load empty.
 */
package app.account;

import kotlin.enums.EnumEntries;

public enum NotificationType {
    FRIEND_LOCATION_UPDATE,
    FRIEND_STATUS_UPDATE,
    FRIEND_ADDED_ME,
    SHARING_TURNED_OFF,
    FRIEND_ON_THE_MOVE,
    FRIEND_ENTERED_PLACE,
    FRIEND_LEFT_PLACE;
    
    private static final EnumEntries<NotificationType> entries = a0.f.w(values());
}
