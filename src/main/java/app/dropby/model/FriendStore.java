/*
 * Keeps the friend list as a read-only list in friendsState, fills it once from "friends.enc"
 * through FileStorage during construction, and rewrites the whole list as JSON after each
 * addFriend. addFriend copies the current list, removes entries matching the new friend, appends
 * it, publishes the result and then saves; findFriend scans the current list. Read, parse and
 * disk-write failures are logged instead of thrown, so an unreadable file yields an empty store.
 */
package app.dropby.model;

import android.util.Base64;
import android.util.Log;

import app.dropby.actions.MultiActionFunction;
import app.dropby.ui2.DropbyUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import o8.d0_2;
import o8.i0_2;
import o8.s0_2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * In-memory friend list, loaded from the encrypted file friends.enc on construction
 * and written back on every change.
 *
 * [addFriend] is synchronized; [friendsFlow] exposes the current list as a read-only flow.
 */
public final class FriendStore {

    public final FileStorage storage;

    /**
     * Created with the empty list before the file is read; friendsFlow is built over this same
     * object.
     */
    public final s0_2 friendsState;
    public final d0_2 friendsFlow;

    public FriendStore(FileStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
        List emptyList = EmptyList.INSTANCE;
        this.friendsState = i0_2.b(emptyList);
        this.friendsFlow = new d0_2(this.friendsState);
        // bytes stays null when reading fails, which the next check handles the same as a null
        // result from read: the empty list is kept.
        byte[] bytes = null;
        try {
            bytes = storage.read("friends.enc");
        } catch (Exception e) {
            Log.e("FriendStore", "Failed to decrypt friends file", e);
        }
        if (bytes != null) {
            try {
                JSONArray arr = new JSONArray(new String(bytes, Charsets.UTF_8));
                List list = new ArrayList();
                int i = 0;
                for (int size = arr.length(); i < size; i++) {
                    // Each entry is parsed in its own try, so one corrupt object is skipped and
                    // logged while the rest still load; a malformed array as a whole falls to the
                    // outer catch.
                    try {
                        JSONObject jsonObject = arr.getJSONObject(i);
                        Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                        list.add(DropbyUtils.friendFromJson(jsonObject));
                    } catch (Exception e) {
                        Log.w("FriendStore", "Skipping corrupted friend entry at index " + i, e);
                    }
                }
                emptyList = CollectionsKt.toList(list);
            } catch (Exception e) {
                Log.e("FriendStore", "Failed to parse friends JSON", e);
            }
        }
        // Runs on every path, so the state ends holding either the parsed list or the empty list.
        this.friendsState.j(null, emptyList);
    }

    /**
     * Adds [friend] to the store, replacing any existing entry that matches it, and persists the list.
     */
    public final synchronized void addFriend(Friend friend) {
        // Works on a copy because the stored list is treated as read-only; synchronized keeps two
        // concurrent adds from starting from the same snapshot and losing one friend.
        ArrayList arrayList = new ArrayList((Collection) this.friendsState.getValue());
        CollectionsKt.removeAll(arrayList, (kotlin.jvm.functions.Function1) new MultiActionFunction(3, friend));
        // Appended after removal, so a replaced friend moves to the end of the list.
        arrayList.add(friend);
        List updated = CollectionsKt.toList(arrayList);
        // The new list is published before saving, so a failed disk write leaves memory ahead of
        // the file until the next successful save.
        this.friendsState.j(null, updated);
        saveFriends(updated);
    }

    /** Returns the [Friend] matching [accountId], or null. */
    public final Friend findFriend(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Iterator iterator = ((Iterable) this.friendsState.getValue()).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((Friend) next).accountId, accountId)) {
                return (Friend) next;
            }
        }
        return null;
    }

    /**
     * Writes the full list, not a change, as a JSON array with one seven-field object per friend.
     */
    public final void saveFriends(List list) {
        try {
            JSONArray arr = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Friend f = (Friend) it.next();
                JSONObject obj = new JSONObject();
                obj.put("accountId", f.accountId);
                obj.put("displayName", f.displayName);
                // Flag 2 is Base64.NO_WRAP, giving the key as a single-line string with no line
                // breaks.
                obj.put("identityKeyBytes", Base64.encodeToString(f.identityKeyBytes, 2));
                obj.put("fingerprint", f.fingerprint);
                obj.put("addedAt", f.addedAt);
                obj.put("colorIndex", f.colorIndex);
                obj.put("verified", f.verified);
                arr.put(obj);
            }
            try {
                FileStorage fileStorage = this.storage;
                String jSONArray = arr.toString();
                Intrinsics.checkNotNullExpressionValue(jSONArray, "toString(...)");
                Charset charset = Charsets.UTF_8;
                byte[] bytes = jSONArray.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // Disk errors are caught here and only logged, so callers such as addFriend return
                // normally even if nothing was written.
                fileStorage.write("friends.enc", bytes);
            } catch (Exception e4) {
                Log.e("FriendStore", "Failed to persist friends to disk", e4);
            }
        } catch (Throwable th) {
            // Checked exceptions from building the JSON are rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Erasure makes the cast unchecked, so a checked Throwable escapes without a throws clause;
     * the return type only lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
