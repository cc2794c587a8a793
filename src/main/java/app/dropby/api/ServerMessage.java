/*
 * Holds one message parsed by ApiClient.receiveMessages. It carries the id, sender id, message
 * type, signal type, ciphertext already decoded from Base64, creation time as a long, and a source
 * that is "pending" when the server sent none. It is a plain value type whose equality covers all
 * seven fields.
 */
package app.dropby.api;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ServerMessage {
    public final String id;
    public final String senderId;
    public final String messageType;
    public final int signalType;
    public final byte[] ciphertext;
    public final long createdAt;
    public final String source;

    public ServerMessage(String id, String senderId, String messageType, int signalType, byte[] ciphertext, long createdAt, String source) {
        this.id = id;
        this.senderId = senderId;
        this.messageType = messageType;
        this.signalType = signalType;
        this.ciphertext = ciphertext;
        this.createdAt = createdAt;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerMessage)) {
            return false;
        }
        ServerMessage serverMessage = (ServerMessage) obj;
        if (!Intrinsics.areEqual(this.id, serverMessage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderId, serverMessage.senderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageType, serverMessage.messageType)) {
            return false;
        }
        if (this.signalType != serverMessage.signalType) {
            return false;
        }
        // The ciphertext is compared by content, so two separately decoded copies of the same
        // bytes are equal.
        if (!Arrays.equals(this.ciphertext, serverMessage.ciphertext)) {
            return false;
        }
        if (this.createdAt != serverMessage.createdAt) {
            return false;
        }
        return Intrinsics.areEqual(this.source, serverMessage.source);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode matches the content comparison in equals, so equal messages get equal
        // hashes. The string fields are dereferenced here, so they must be non-null.
        return this.source.hashCode() + b.a_2.d((Arrays.hashCode(this.ciphertext) + (((this.messageType.hashCode() + ((this.senderId.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31 + this.signalType) * 31)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // The ciphertext prints as its byte values, for example [1, -2, 3], not as an array
        // reference.
        return "ServerMessage(id=" + this.id + ", senderId=" + this.senderId + ", messageType=" + this.messageType + ", signalType=" + this.signalType + ", ciphertext=" + Arrays.toString(this.ciphertext) + ", createdAt=" + this.createdAt + ", source=" + this.source + ")";
    }
}
