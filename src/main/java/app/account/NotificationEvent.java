/*
 * Immutable record of one notification: id and type must be non-null, while friend id, display
 * name and detail may be null. Changes go through copies such as markRead. equals and hashCode
 * cover all seven fields, so a read and an unread event with the same id are unequal.
 */
package app.account;

import app.actions.ComposerUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationEvent {
	public final String id;
	public final NotificationType type;
	public final String friendId;
	public final String friendDisplayName;
	public final long timestamp;
	public final boolean read;
	public final String detail;

// Bit 0x40 of mask selects the default (null) detail; read starts as false.
public NotificationEvent(String id, NotificationType type, String friendId, String friendDisplayName,
		long timestamp, String detail, int mask) {
	this(id, type, friendId, friendDisplayName, timestamp, false, (mask & 0x40) != 0 ? null : detail);
}

/**
 * Returns a new event equal to the given one except that read is true; the original is left
 * unchanged.
 */
public static NotificationEvent markRead(NotificationEvent event) {
	String id = event.id;
	NotificationType type = event.type;
	String friendId = event.friendId;
	String displayName = event.friendDisplayName;
	long timestamp = event.timestamp;
	String detail = event.detail;
	event.getClass();
	Intrinsics.checkNotNullParameter(id, "id");
	Intrinsics.checkNotNullParameter(type, "type");
	
	return new NotificationEvent(id, type, friendId, displayName, timestamp, true, detail);
}

@Override
public final boolean equals(Object other) {
	if (this == other) return true;
	if (!(other instanceof NotificationEvent)) return false;
	NotificationEvent that = (NotificationEvent) other;
	if (!Intrinsics.areEqual(id, that.id)) return false;
	// type is an enum constant, so a reference comparison is enough.
	if (type != that.type) return false;
	if (!Intrinsics.areEqual(friendId, that.friendId)) return false;
	if (!Intrinsics.areEqual(friendDisplayName, that.friendDisplayName)) return false;
	if (timestamp != that.timestamp) return false;
	if (read != that.read) return false;
	if (!Intrinsics.areEqual(detail, that.detail)) return false;
	return true;
}

@Override
public final int hashCode() {
	// Each field is folded in with multiplier 31, and a nullable field adds 0 when null. timestamp
	// and read are folded in through ComposerUtil calls.
	int result = id.hashCode() * 31;
	result = (type.hashCode() + result) * 31;
	result = (result + (friendId == null ? 0 : friendId.hashCode())) * 31;
	result = ComposerUtil.hashBoolean(ComposerUtil.hashLong(
			(result + (friendDisplayName == null ? 0 : friendDisplayName.hashCode())) * 31, 31, timestamp),
			31, read);
	return result + (detail != null ? detail.hashCode() : 0);
}

@Override
public final String toString() {
	return "NotificationEvent(id=" + id + ", type=" + type + ", friendId=" + friendId
			+ ", friendDisplayName=" + friendDisplayName + ", timestamp=" + timestamp
			+ ", read=" + read + ", detail=" + detail + ")";
}

/**
 * Primary constructor. Intrinsics throws if id or type is null; the other reference fields are
 * stored as given, null included.
 */
public NotificationEvent(String id, NotificationType type, String friendId, String friendDisplayName,
		long timestamp, boolean read, String detail) {
	Intrinsics.checkNotNullParameter(id, "id");
	Intrinsics.checkNotNullParameter(type, "type");
	this.id = id;
	this.type = type;
	this.friendId = friendId;
	this.friendDisplayName = friendDisplayName;
	this.timestamp = timestamp;
	this.read = read;
	this.detail = detail;
}
}
