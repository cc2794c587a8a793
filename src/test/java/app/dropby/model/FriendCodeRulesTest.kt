package app.dropby.model

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

/** The rules a scanned friend code is checked against (job 10). */
class FriendCodeRulesTest {
    private fun isV4(id: String) = Validators.uuidPattern.pattern.matcher(id).matches()

    @Test
    fun accountIdMustBeAVersion4Uuid() {
        val id = UUID.randomUUID().toString()
        assertTrue(isV4(id))
        assertTrue(isV4(id.uppercase()))
        // A version 1 id, a wrong variant and anything around the id are refused.
        assertFalse(isV4("6ba7b810-9dad-11d1-80b4-00c04fd430c8"))
        assertFalse(isV4("550e8400-e29b-41d4-c716-446655440000"))
        assertFalse(isV4(" $id"))
        assertFalse(isV4(id.replace("-", "")))
    }
}
