/*
 * Groups a serialized byte array with newly made one-time, signed and Kyber prekey records, and
 * gives the group value-based equality. Two batches are equal when the bytes match by content and
 * the other three fields are equal.
 */
package app.dropby.model;

import java.util.ArrayList;
import java.util.Arrays;

import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;
import kotlin.jvm.internal.Intrinsics;

public final class PreKeyBundleBatch {
    public final byte[] serialized;
    public final ArrayList newOneTimePreKeys;
    public final SignedPreKeyRecord newSignedPreKey;
    public final KyberPreKeyRecord newKyberPreKey;

    public PreKeyBundleBatch(byte[] serialized, ArrayList newOneTimePreKeys, SignedPreKeyRecord signedPreKeyRecord, KyberPreKeyRecord kyberPreKeyRecord) {
        this.serialized = serialized;
        this.newOneTimePreKeys = newOneTimePreKeys;
        this.newSignedPreKey = signedPreKeyRecord;
        this.newKyberPreKey = kyberPreKeyRecord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Arrays.equals compares the bytes by content. Intrinsics.areEqual lets either record
            // be null on both sides, while newOneTimePreKeys must be non-null.
            return (other instanceof PreKeyBundleBatch) && Arrays.equals(this.serialized, ((PreKeyBundleBatch) other).serialized) && this.newOneTimePreKeys.equals(((PreKeyBundleBatch) other).newOneTimePreKeys) && Intrinsics.areEqual(this.newSignedPreKey, ((PreKeyBundleBatch) other).newSignedPreKey) && Intrinsics.areEqual(this.newKyberPreKey, ((PreKeyBundleBatch) other).newKyberPreKey);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals with multiplier 31, with null records counting
        // 0, so equal batches hash alike. E.g. empty bytes and an empty list with both records
        // null give ((1*31+1)*31+0)*31+0 = 30752.
        int hashCode = ((Arrays.hashCode(this.serialized) * 31) + this.newOneTimePreKeys.hashCode()) * 31;
        SignedPreKeyRecord signedPreKeyRecord = this.newSignedPreKey;
        int hashCode2 = (hashCode + (signedPreKeyRecord == null ? 0 : signedPreKeyRecord.hashCode())) * 31;
        KyberPreKeyRecord kyberPreKeyRecord = this.newKyberPreKey;
        return hashCode2 + (kyberPreKeyRecord != null ? kyberPreKeyRecord.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReplenishmentResult(serialized=" + Arrays.toString(this.serialized) + ", newOneTimePreKeys=" + this.newOneTimePreKeys + ", newSignedPreKey=" + this.newSignedPreKey + ", newKyberPreKey=" + this.newKyberPreKey + ")";
    }
}
