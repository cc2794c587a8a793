/*
 * Camera mode value naming one friend by id plus an adjustZoom flag; FriendActionDispatcher
 * creates it with adjustZoom false.
 */
package app.dropby.map;

import kotlin.jvm.internal.Intrinsics;


public final class Friend implements CameraMode {
    public final boolean adjustZoom;
    public final String friendId;

    public Friend(String friendId, boolean adjustZoom) {
        // The id must be non-null, since hashCode calls friendId.hashCode() with no check.
        Intrinsics.checkNotNullParameter(friendId, "friendId");
        this.friendId = friendId;
        this.adjustZoom = adjustZoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Friend)) {
                return false;
            }
            Friend friend = (Friend) obj;
            if (!Intrinsics.areEqual(this.friendId, friend.friendId) || this.adjustZoom != friend.adjustZoom) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is friendId's hash times 31 plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false, so the same id with different flags hashes apart.
        return Boolean.hashCode(this.adjustZoom) + (this.friendId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Friend(friendId=" + this.friendId + ", adjustZoom=" + this.adjustZoom + ")";
    }
}
