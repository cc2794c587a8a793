/*
 * Opens the private "prekey_lifecycle" SharedPreferences, where PreKeyManager keeps prekey id
 * counters and the last signed-prekey rotation time, locking on this object.
 */
package app.dropby.model;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreKeyLifecycleStore {

    public final SharedPreferences prefs;

    public PreKeyLifecycleStore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("prekey_lifecycle", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        this.prefs = prefs;
    }
}
