/*
 * Holds one shared ComposableLambda that wraps NotificationSectionContent, created with false as
 * its third argument.
 */
package app.notifications.ui;

import app.collections.persistent.ComposableLambda;

public abstract class NotificationStyles {
    public static final ComposableLambda headerDefaults = new ComposableLambda(1364344212, NotificationSectionContent.INSTANCE, false);
}
