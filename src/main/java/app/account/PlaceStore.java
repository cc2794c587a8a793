/*
 * Holds the saved places in a state flow, loading them once from places.enc through FileStorage
 * when constructed and writing lists back as a JSON array of objects. Loading tolerates damage at
 * three levels: a failed read and unparsable JSON each leave the empty list, and a single bad
 * entry is skipped while the others are kept. clear only resets the in-memory flow and savePlaces
 * only writes to storage, so callers keep the two in step themselves.
 */
package app.account;

import android.util.Log;

import app.dropby.model.FileStorage;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o8.s0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

/**
 * Store for saved places, held in a state flow and persisted to an encrypted file.
 */
public final class PlaceStore {
    public final FileStorage storage;
    public final s0_2 placesFlow;
    public final o8.d0_2 places;

    public PlaceStore(FileStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
        // The flow exists with an empty list before any reading, so it is in place whatever the
        // file holds.
        this.placesFlow = o8.i0_2.b(EmptyList.INSTANCE);
        this.places = new o8.d0_2(this.placesFlow);
        List list = EmptyList.INSTANCE;
        try {
            byte[] bytes = storage.read("places.enc");
            // No stored file gives null bytes and leaves the list empty without logging.
            if (bytes != null) {
                try {
                    Charset charset = Charsets.UTF_8;
                    JSONArray array = new JSONArray(new String(bytes, charset));
                    ArrayList entries = new ArrayList();
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        try {
                            JSONObject entry = array.getJSONObject(i);
                            Intrinsics.checkNotNullExpressionValue(entry, "getJSONObject(...)");
                            String id = entry.getString("id");
                            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                            String displayName = entry.getString("displayName");
                            Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                            // A missing key or wrong type throws inside this entry's try, so only
                            // this entry is lost; for example three entries with the second
                            // lacking latitude yield two places.
                            entries.add(new Place(id, displayName, entry.getDouble("latitude"), entry.getDouble("longitude"), entry.getDouble("radiusMeters"), entry.getLong("createdAt")));
                        } catch (Exception e) {
                            Log.w("PlaceStore", "Skipping corrupted place entry at index " + i, e);
                        }
                    }
                    // The list is only replaced after the whole array is walked, so a failure
                    // outside the per-entry try keeps the empty list.
                    list = CollectionsKt.toList(entries);
                } catch (Exception e2) {
                    Log.e("PlaceStore", "Failed to parse places JSON", e2);
                }
            }
        } catch (Exception e3) {
            Log.e("PlaceStore", "Failed to decrypt places file", e3);
        }
        // Passes the recovered list, or the empty list on any failure, to placesFlow.j.
        this.placesFlow.j(null, list);
    }

    /**
     * Re-reads the current value and retries until placesFlow.h accepts it with the empty list;
     * places.enc keeps its contents.
     */
    public synchronized void clear() {
        s0_2 flow = this.placesFlow;
        Object value;
        do {
            value = flow.getValue();
            List list = (List) value;
        } while (!flow.h(value, EmptyList.INSTANCE));
    }

    /**
     * Writes the same six keys the constructor reads, so a saved list is restored on the next
     * construction; placesFlow is not updated.
     */
    public void savePlaces(List<Place> list) {
        JSONArray array = new JSONArray();
        try {
            Iterator<Place> it = list.iterator();
            while (it.hasNext()) {
                Place place = it.next();
                JSONObject object = new JSONObject();
                object.put("id", place.placeId);
                object.put("displayName", place.displayName);
                object.put("latitude", place.latitude);
                object.put("longitude", place.longitude);
                object.put("radiusMeters", place.radiusMeters);
                object.put("createdAt", place.createdAt);
                array.put(object);
            }
        } catch (JSONException e) {
            // Passed on unchanged without declaring the checked exception
            throw rethrowUnchecked(e);
        }
        // Write failures are logged and swallowed, so the caller gets no sign that the file was
        // not written.
        try {
            FileStorage fileStorage = this.storage;
            String string = array.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            Charset charset = Charsets.UTF_8;
            // Encoded as UTF-8 to match the decoding done when loading.
            byte[] bytes = string.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            fileStorage.write("places.enc", bytes);
        } catch (Exception e) {
            Log.e("PlaceStore", "Failed to persist places to disk", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
