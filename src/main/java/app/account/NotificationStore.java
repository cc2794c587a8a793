/*
 * Keeps the notification list, newest first, in notificationsState and mirrors it to storage as a
 * UTF-8 JSON array under "notifications.enc". The constructor loads that file once. add prepends
 * an event unless its id is already present, caps the list at 200, publishes the new list and
 * rewrites the whole file through save. fromJson and save are the two halves of the on-disk
 * format, so a field added to one must be added to the other.
 */
package app.account;

import app.dropby.model.FileStorage;
import h8.b_2;
import h8.c_2;
import o8.d0_2;
import o8.s0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

public final class NotificationStore {
	public final FileStorage storage;
	public final s0_2 notificationsState;
	public final d0_2 notificationsFlow;

public NotificationStore(FileStorage storage) {
	Intrinsics.checkNotNullParameter(storage, "storage");
	this.storage = storage;
	
	s0_2 a_state = o8.i0_2.b(EmptyList.INSTANCE);
	this.notificationsState = a_state;
	this.notificationsFlow = new d0_2(a_state);
	
	Object nt = EmptyList.INSTANCE;
	
	byte bc[] = storage.read("notifications.enc");
    // no snapshot = no history; empty/corrupt = discard
	if (bc != null && bc.length != 0) {
		try {
			JSONArray arr = new JSONArray(new String(bc, Charsets.UTF_8));
			
			b_2 items = e8.a_2.Z(0, arr.length());
			
			Collection c = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
			
			c_2 it = items.iterator();
			while(it.M) {
				// Entries keep file order, and save writes that order newest first.
				int i = it.nextInt();
				
				JSONObject obj = arr.getJSONObject(i);
				Intrinsics.checkNotNullExpressionValue(obj, "getJSONObject(...)");
				c.add(fromJson(obj));
			}
			
			nt = (List)c;
			
		} catch (Exception e) {
			nt = EmptyList.INSTANCE;
		}
	}
	
	s0_2 temp = a_state;
	temp.j(null, nt);
}

public static NotificationEvent fromJson(JSONObject json) throws JSONException {
	String id = json.getString("id");
	Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
	String strType = json.getString("type");
	Intrinsics.checkNotNullExpressionValue(strType, "getString(...)");
	
	NotificationType valueOf = NotificationType.valueOf(strType);

	// org.json's optString yields "" for a missing key, and isNull is true for a missing or
	// JSON-null key, so both cases end up as null, never as the empty string.
	String markerX = json.optString("friendId");
	boolean friend = false;
	
	if (markerX != null) {
		if (!json.isNull("friendId")) {
			friend = true;
		}
	}

	String markerY = json.optString("friendDisplayName");
	boolean displayName = false;
	
	if (markerY != null && !json.isNull("friendDisplayName")) {
		displayName = true;
	}

	String accountId = friend ? markerX : null;

	String dpl = displayName ? markerY : null;
	
	// read defaults to false when absent, but timestamp is required and getLong throws without it.
	return new NotificationEvent(
		id,
		valueOf,
		accountId,
		dpl,
		json.getLong("timestamp"),
		json.optBoolean("read", false),
		(json.optString("detail") != null && !json.isNull("detail")) ? json.optString("detail") : null
	);
}

public final synchronized void add(NotificationEvent event) {
	// Works on a copy so the published list is never changed in place. synchronized keeps
	// concurrent add calls on this store from interleaving.
	List curr = new ArrayList((Collection) notificationsState.getValue());
	if (!curr.isEmpty()) {
		Iterator it = curr.iterator();
		while (it.hasNext()) {
			// A duplicate id returns with no state change and no write.
			if (Intrinsics.areEqual(((NotificationEvent) it.next()).id, event.id)) return;
		}
	}
	
	// Index 0 holds the newest entry. With 200 stored, adding one gives 201, and the loop removes
	// the last and oldest entry.
	curr.add(0, event);
	while (curr.size() > 200) curr.remove(curr.size() - 1);
	
	List trimmed = CollectionsKt.toList(curr);
	
	s0_2 temp = notificationsState;
	// The state is set before save runs, so if the write throws, the new list is already visible
	// while the file still holds the old one.
	temp.j(null, trimmed);
	
	save(trimmed);
}

public final synchronized void clear() {
	s0_2 temp = notificationsState;
	Object value;
	do {
		value = temp.getValue();
	} while (!temp.h(
		value,
		EmptyList.INSTANCE
	));
}

public final void save(List events) {
	try {
		JSONArray arr = new JSONArray();
		
		Iterator it = events.iterator();
		while (it.hasNext()) {
			NotificationEvent item = (NotificationEvent)it.next();
			
			JSONObject obj = new JSONObject();
			obj.put("id", item.id);
			obj.put("type", item.type.name());
			// Null fields are written as JSON null, which fromJson reads back as null.
			obj.put("friendId",
				item.friendId != null
					? item.friendId
					: JSONObject.NULL
			);
			obj.put("friendDisplayName",
				item.friendDisplayName != null
					? item.friendDisplayName
					: JSONObject.NULL
			);
			obj.put("timestamp", item.timestamp);
			obj.put("read", item.read);
			obj.put("detail",
				item.detail != null
					? item.detail
					: JSONObject.NULL
			);
			arr.put(obj);
		}
		FileStorage fileStorage = this.storage;
		String str = arr.toString();
		Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
		
		byte b[] = str.getBytes(Charsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(b, "getBytes(...)");
		fileStorage.write("notifications.enc", b);
	} catch (Throwable thrown) {
		throw rethrow(thrown);
	}
}

// Rethrows checked exceptions without declaring them.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T) thrown;
}
}
