/*
 * Immutable value pairing a Friend with its sharing and presence data. equals, hashCode and
 * toString cover all nine fields, so two instances built from matching data compare equal and hash
 * alike. Nullable fields are the boxed and reference ones other than direction and movementMode.
 */
package app.dropby.friend;

import app.account.PeerSendHealth;
import app.account.PeerStatus;
import app.actions.ComposerUtil;
import app.dropby.map.StatusDecayState;
import app.dropby.model.Friend;
import app.dropby.sharing2.ActivityType;
import app.dropby.sharing2.SharingStatus;
import kotlin.jvm.internal.Intrinsics;

public final class FriendWithStatus {
   public final Friend friend;
   /**
    * Nullable; a null value contributes 0 to hashCode, as do null sendHealth, peerStatus,
    * distanceKm and statusDecay.
    */
   public final Long lastSeenAt;
   public final SharingStatus direction;
   public final PeerSendHealth sendHealth;
   public final PeerStatus peerStatus;
   public final Double distanceKm;
   public final ActivityType movementMode;
   public final boolean isActive;
   public final StatusDecayState statusDecay;

   public FriendWithStatus(
      Friend friend,
      Long lastSeenAt,
      SharingStatus direction,
      PeerSendHealth sendHealth,
      PeerStatus peerStatus,
      Double distanceKm,
      ActivityType movementMode,
      boolean isActive,
      StatusDecayState statusDecay
   ) {
      // Only direction and movementMode are checked here. A null friend still constructs, but
      // hashCode then throws NullPointerException on friend.hashCode().
      Intrinsics.checkNotNullParameter(direction, "direction");
      Intrinsics.checkNotNullParameter(movementMode, "movementMode");
      this.friend = friend;
      this.lastSeenAt = lastSeenAt;
      this.direction = direction;
      this.sendHealth = sendHealth;
      this.peerStatus = peerStatus;
      this.distanceKm = distanceKm;
      this.movementMode = movementMode;
      this.isActive = isActive;
      this.statusDecay = statusDecay;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FriendWithStatus)) {
         return false;
      }

      FriendWithStatus that = (FriendWithStatus) other;
      // Fields are compared in declaration order, and the first mismatch returns false. direction
      // and movementMode are compared by reference; the others use Intrinsics.areEqual, which
      // treats two nulls as equal.
      if (!Intrinsics.areEqual(this.friend, that.friend)) {
         return false;
      } else if (!Intrinsics.areEqual(this.lastSeenAt, that.lastSeenAt)) {
         return false;
      } else if (this.direction != that.direction) {
         return false;
      } else if (!Intrinsics.areEqual(this.sendHealth, that.sendHealth)) {
         return false;
      } else if (!Intrinsics.areEqual(this.peerStatus, that.peerStatus)) {
         return false;
      } else if (!Intrinsics.areEqual(this.distanceKm, that.distanceKm)) {
         return false;
      } else if (this.movementMode != that.movementMode) {
         return false;
      } else if (this.isActive != that.isActive) {
         return false;
      } else {
         return Intrinsics.areEqual(this.statusDecay, that.statusDecay);
      }
   }

   @Override
   public final int hashCode() {
      // Multiply-by-31 fold over the fields in the same order as equals, with null fields adding
      // 0; a friend hash of 1 and a null lastSeenAt give (1 * 31 + 0) * 31 = 961 before direction
      // is added.
      int result = this.friend.hashCode() * 31;
      result = (result + (this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode())) * 31;
      result = (this.direction.hashCode() + result) * 31;
      result = (result + (this.sendHealth == null ? 0 : this.sendHealth.hashCode())) * 31;
      result = (result + (this.peerStatus == null ? 0 : this.peerStatus.hashCode())) * 31;
      result = (result + (this.distanceKm == null ? 0 : this.distanceKm.hashCode())) * 31;
      // movementMode is added and the sum multiplied by 31, then ComposerUtil.combineBoolean folds
      // in isActive with multiplier 31.
      result = ComposerUtil.combineBoolean((this.movementMode.hashCode() + result) * 31, 31, this.isActive);
      // statusDecay is added last, with no further multiply.
      return result + (this.statusDecay != null ? this.statusDecay.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints all nine fields in declaration order; null fields appear as null.
      return "FriendWithStatus(friend="
         + this.friend
         + ", lastSeenAt="
         + this.lastSeenAt
         + ", direction="
         + this.direction
         + ", sendHealth="
         + this.sendHealth
         + ", peerStatus="
         + this.peerStatus
         + ", distanceKm="
         + this.distanceKm
         + ", movementMode="
         + this.movementMode
         + ", isActive="
         + this.isActive
         + ", statusDecay="
         + this.statusDecay
         + ")";
   }
}
