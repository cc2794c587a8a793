/*
 * Pairs a libsignal IdentityKey with its fingerprint string as a value object; equals and hashCode
 * use both fields, and toString labels the key as publicKey.
 */
package app.dropby.model;

import kotlin.jvm.internal.Intrinsics;

import org.signal.libsignal.protocol.IdentityKey;

public final class IdentityInfo {
    public final IdentityKey identityKey;

    public final String fingerprint;

    /**
     * Only fingerprint is checked for null; the key is stored as given.
     */
    public IdentityInfo(String fingerprint, IdentityKey identityKey) {
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        this.identityKey = identityKey;
        this.fingerprint   = fingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdentityInfo)) return false;
        IdentityInfo info = (IdentityInfo) other;
        if (!Intrinsics.areEqual(this.identityKey, info.identityKey)) return false;
        return  Intrinsics.areEqual(this.fingerprint, info.fingerprint);
    }
    @Override
    public final int hashCode() {
        // Combines the key's hash times 31 with the fingerprint's hash, matching the two fields
        // equals compares.
        return this.fingerprint.hashCode() + (this.identityKey.hashCode() * 31);
    }
    @Override
    public final String toString() {
        IdentityKey identityKey = this.identityKey;
        String str = this.fingerprint;
        StringBuilder sb = new StringBuilder();
        sb.append("IdentityInfo(publicKey=");
        sb.append(identityKey);
        sb.append(", fingerprint=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
