/*
 * Loads and saves the single OwnStatus as a UTF-8 JSON object under "own_status.enc". The
 * constructor reads it once into ownStatusState, which holds null when the file is missing, empty
 * or not valid JSON. save writes the file only and does not change ownStatusState.
 */
package app.account;

import app.dropby.model.FileStorage;
import o8.d0_2;
import o8.s0_2;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class OwnStatusStore {
	public final FileStorage storage;
	public final s0_2 ownStatusState;
	public final d0_2 ownStatusFlow;

public OwnStatusStore(FileStorage storage) {
	Intrinsics.checkNotNullParameter(storage, "storage");
	this.storage = storage;
	
	s0_2 a_state = o8.i0_2.b(null);
	this.ownStatusState = a_state;
	this.ownStatusFlow = new d0_2(a_state);
	
	Object activityStatus = null;
	
	byte bc[] = storage.read("own_status.enc");
	if (bc != null && bc.length != 0) {
		try {
			JSONObject json = new JSONObject(new String(bc, Charsets.UTF_8));
			long setAt;
			int durationSeconds;

			// Missing keys fall back to defaults rather than failing. For example, {"text":"away"}
			// loads with emoji "", setAt 0 and durationSeconds 0.
			String emoji = json.optString("emoji", "");
			Intrinsics.checkNotNullExpressionValue(emoji, "optString(...)");
			String text = json.optString("text", "");
			Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
			setAt = json.optLong("setAt", 0L);
			durationSeconds = json.optInt("durationSeconds", 0);
			
			activityStatus = new OwnStatus(emoji, text, setAt, durationSeconds);
		} catch (Exception ignored) {
			activityStatus = null;
		}
	}
	
	this.ownStatusState.i(activityStatus);
}

public final void save(OwnStatus status) {
	try {
		JSONObject obj = new JSONObject();
		obj.put("emoji", status.emoji);
		obj.put("text", status.text);
		obj.put("setAt", status.setAt);
		obj.put("durationSeconds", status.durationSeconds);
		
		FileStorage fileStorage = storage;
		String str = obj.toString();
		Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
		
		byte b[] = str.getBytes(Charsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(b, "getBytes(...)");
		
		fileStorage.write("own_status.enc", b);
	} catch (Throwable thrown) {
		// JSON or storage failures propagate unchecked through rethrow.
		throw rethrow(thrown);
	}
}

// Rethrows checked exceptions without declaring them.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T) thrown;
}
}
