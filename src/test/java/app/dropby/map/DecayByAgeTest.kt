/*
 * Checks the age-based fading rules for friend fixes and peer statuses by calling freshnessStyle
 * and peerStatusStyle with timestamps set back from one fixed clock.
 */
package app.dropby.map

import app.account.PeerStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The map's fading: friend fixes fade with age and expire at 6 h; statuses go stale, then vanish. */
class DecayByAgeTest {
    /**
     * A fixed clock keeps every age exact, so one hour back is exactly now - 3_600_000.
     */
    private val now = 100_000_000L

    @Test
    fun fixesFadeThenExpireAtSixHours() {
        val fresh = freshnessStyle(now - 60_000L, now)
        assertEquals(1f, fresh.opacity)
        assertFalse(fresh.isStale)
        val hour = freshnessStyle(now - 3_600_000L, now)
        assertTrue(hour.isStale && !hour.isExpired && hour.opacity < 1f && hour.colorLerp > 0f)
        assertEquals("1 h ago", hour.freshnessLabel)
        assertTrue(freshnessStyle(now - 6 * 3_600_000L, now).isExpired)
    }

    @Test
    fun statusGoesStaleAtHalfItsDurationAndIsGoneAfterIt() {
        // The status lasts 3600 s, so half is 1800 s: 60 s old is fresh, 2000 s is past half and
        // stale, and 3700 s is past the end and not visible.
        fun style(ageMs: Long) = peerStatusStyle(PeerStatus("☕", "coffee", now - ageMs, 3600), now)
        assertTrue(style(60_000L).isFresh)
        assertTrue(style(2_000_000L).isStale)
        assertFalse(style(3_700_000L).isVisible)
    }
}
