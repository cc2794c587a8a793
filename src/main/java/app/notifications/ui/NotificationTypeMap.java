/*
 * A lookup table from NotificationType ordinal to a case number from 1 to 7. Each entry is set in
 * its own try block, so a constant missing at run time leaves its slot at 0 instead of failing
 * class initialization. Constants that are not listed also stay 0. For example, the ordinal of
 * FRIEND_ADDED_ME maps to 3.
 */
package app.notifications.ui;

import app.account.NotificationType;

public abstract class NotificationTypeMap {
    public static final int[] $SwitchMap$app$account$NotificationType;

    static {
        int[] ordinals = new int[NotificationType.values().length];
        try {
            ordinals[NotificationType.FRIEND_LOCATION_UPDATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NotificationType.FRIEND_STATUS_UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NotificationType.FRIEND_ADDED_ME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NotificationType.SHARING_TURNED_OFF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NotificationType.FRIEND_ON_THE_MOVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NotificationType.FRIEND_ENTERED_PLACE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NotificationType.FRIEND_LEFT_PLACE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$account$NotificationType = ordinals;
    }
}
