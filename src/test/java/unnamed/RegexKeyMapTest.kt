/*
 * Checks RegexKeyMap lookups: the query is dropped before matching, and the key with a backslash
 * matches as a pattern, so "42" fits \d+ while "me" finds nothing.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RegexKeyMapTest {

    @Test
    fun aLookupFallsBackToTheKeyBeforeTheQueryThenToKeysWithABackslash() {
        val map = RegexKeyMap()
        map["/drama/info"] = "exact"
        map["/user/\\d+"] = "pattern"

        assertEquals("exact", map["/drama/info?id=3"])
        assertEquals("pattern", map["/user/42?tab=1"])
        assertNull(map["/user/me"])
    }
}
