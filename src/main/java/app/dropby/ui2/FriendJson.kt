/*
 * Builds a Friend from one JSON object. Six fields are required and read with the throwing
 * getters, so a missing or mistyped one raises JSONException; the identity key is Base64 text.
 */
@file:JvmName("DropbyUtils")
@file:JvmMultifileClass

package app.dropby.ui2

import android.util.Base64
import app.dropby.model.Friend
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
internal fun friendFromJson(json: JSONObject): Friend {
    val accountId = json.getString("accountId")
    val displayName = json.getString("displayName")
    val identityKeyBytes = Base64.decode(json.getString("identityKeyBytes"), Base64.NO_WRAP)
    val fingerprint = json.getString("fingerprint")
    val addedAt = json.getLong("addedAt")
    val colorIndex = json.getInt("colorIndex")
    // An absent verified flag counts as true.
    val verified = json.optBoolean("verified", true)
    return Friend(accountId, displayName, identityKeyBytes, fingerprint, addedAt, colorIndex, verified)
}
