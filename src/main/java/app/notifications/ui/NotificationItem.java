/*
 * A value object for one row of the notification list. It holds the event, the friend's colour
 * index, and the section label it falls under. The mapper leaves the colour index null when the
 * event has no matching friend. equals, hashCode and toString all cover all three fields.
 */
package app.notifications.ui;

import app.account.NotificationEvent;

import app.actions.ComposerUtil;
import kotlin.jvm.internal.Intrinsics;


public final class NotificationItem {
    public final NotificationEvent event;
    public final Integer friendColorIndex;
    public final String sectionLabel;

    public NotificationItem(NotificationEvent notificationEvent, Integer num, String sectionLabel) {
        this.event = notificationEvent;
        this.friendColorIndex = num;
        this.sectionLabel = sectionLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationItem)) {
            return false;
        }
        NotificationItem notificationItem = (NotificationItem) obj;
        // areEqual is null-safe, so two items that both lack a colour index compare as equal.
        if (!Intrinsics.areEqual(this.event, notificationItem.event) || !Intrinsics.areEqual(this.friendColorIndex, notificationItem.friendColorIndex)) {
            return false;
        }
        return Intrinsics.areEqual(this.sectionLabel, notificationItem.sectionLabel);
    }

    @Override
    public final int hashCode() {
        // Computes ((event * 31 + colour) * 31) + label. A null colour index contributes 0, but
        // event and sectionLabel must be non-null or hashCode throws.
        int hash = this.event.hashCode() * 31;
        Integer num = this.friendColorIndex;
        return this.sectionLabel.hashCode() + ((hash + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationItem(event=");
        sb.append(this.event);
        sb.append(", friendColorIndex=");
        sb.append(this.friendColorIndex);
        sb.append(", sectionLabel=");
        return ComposerUtil.appendTail(sb, this.sectionLabel, ")");
    }
}
