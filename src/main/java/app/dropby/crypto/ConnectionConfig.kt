package app.dropby.crypto

import app.dropby.model.FileStorage
import java.nio.ByteBuffer

/**
 * Per-peer sequence numbers of sent messages, kept in the encrypted files sequence_<peer>.
 */
class ConnectionConfig(private val storage: FileStorage) {

    /** Returns the next sequence number for [peerId], starting at 1, and stores it. */
    @Synchronized
    fun next(peerId: String): Long {
        val name = "sequence_$peerId"
        val next = (storage.read(name)?.let { ByteBuffer.wrap(it).long } ?: 0L) + 1
        storage.write(name, ByteBuffer.allocate(8).putLong(next).array())
        return next
    }
}
