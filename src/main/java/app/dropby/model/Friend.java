/*
 * Immutable record of one friend: account id, optional display name, raw identity key bytes,
 * fingerprint, time added, color index and verified flag. FriendStore builds these from JSON and
 * writes the same fields back, and lookups match on accountId. equals, hashCode and toString treat
 * the key bytes by content, not by array identity.
 */
package app.dropby.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import util.HashCodes;

public final class Friend {

    public final String accountId;

    public final String displayName;

    /**
     * The array is stored as passed, not copied, so a Friend and any copy made by withDisplayName
     * share it with the caller.
     */
    public final byte[] identityKeyBytes;

    public final String fingerprint;

    public final long   addedAt;

    public final int     colorIndex;

    public final boolean verified;

    /**
     * displayName is the one reference not checked for null here.
     */
    public Friend(String accountId, String displayName, byte[] identityKeyBytes,
                   String fingerprint, long addedAt, int colorIndex, boolean verified) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(identityKeyBytes, "identityKeyBytes");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        this.accountId        = accountId;
        this.displayName      = displayName;
        this.identityKeyBytes = identityKeyBytes;
        this.fingerprint      = fingerprint;
        this.addedAt          = addedAt;
        this.colorIndex       = colorIndex;
        this.verified         = verified;
    }

    /**
     * Returns a copy with the supplied [displayName]; all other fields unchanged.
     */
    public static Friend withDisplayName(Friend f, String newName) {
        return new Friend(f.accountId, newName, f.identityKeyBytes,
                f.fingerprint, f.addedAt, f.colorIndex, f.verified);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Friend)) return false;
        Friend f = (Friend) other;
        // Arrays.equals compares key bytes element by element, so two Friends loaded separately
        // from the same JSON are equal.
        return Intrinsics.areEqual(accountId, f.accountId) &&
               Intrinsics.areEqual(displayName, f.displayName) &&
               Arrays.equals(identityKeyBytes, f.identityKeyBytes) &&
               Intrinsics.areEqual(fingerprint, f.fingerprint) &&
               addedAt == f.addedAt &&
               colorIndex == f.colorIndex &&
               verified == f.verified;
    }
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using Arrays.hashCode for the
        // key bytes so the result agrees with equals.
        return Boolean.hashCode(verified) + ((HashCodes.mixLong((fingerprint.hashCode() + (((displayName.hashCode() + (accountId.hashCode() * 31)) * 31) + Arrays.hashCode(identityKeyBytes)) * 31) * 31, 31, addedAt) + colorIndex) * 31);
    }
    @Override
    public final String toString() {
        // Arrays.toString renders the key bytes as a bracketed list of signed numbers rather than
        // the array's type and identity hash.
        String arrays = Arrays.toString(identityKeyBytes);
        StringBuilder sb = new StringBuilder();
        sb.append("Friend(accountId=");
        sb.append(accountId);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", identityKeyBytes=");
        sb.append(arrays);
        sb.append(", fingerprint=");
        sb.append(fingerprint);
        sb.append(", addedAt=");
        sb.append(addedAt);
        sb.append(", colorIndex=");
        sb.append(colorIndex);
        sb.append(", verified=");
        sb.append(verified);
        sb.append(")");
        return sb.toString();
    }
}
