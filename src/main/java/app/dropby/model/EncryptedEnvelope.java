/*
 * Pairs a Signal message type code with ciphertext bytes. Equality and hashing follow the array
 * content, so two envelopes with equal type and equal bytes are equal even as separate arrays.
 */
package app.dropby.model;

import java.util.Arrays;

/**
 * Encrypted payload together with its Signal message type.
 */
public final class EncryptedEnvelope {

    public final int signalType;
    public final byte[] ciphertext;

    public EncryptedEnvelope(int signalType, byte[] ciphertext) {
        this.signalType = signalType;
        this.ciphertext = ciphertext;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedEnvelope)) {
            return false;
        }
        EncryptedEnvelope encryptedEnvelope = (EncryptedEnvelope) other;
        if (this.signalType == encryptedEnvelope.signalType && Arrays.equals(this.ciphertext, encryptedEnvelope.ciphertext)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A ciphertext with content hash h and type 2 gives h + 62. Equal envelopes hash alike
        // because Arrays.hashCode follows content.
        return Arrays.hashCode(this.ciphertext) + (this.signalType * 31);
    }

    @Override
    public String toString() {
        return "EncryptedEnvelope(signalType=" + this.signalType + ", ciphertext=" + Arrays.toString(this.ciphertext) + ")";
    }
}
