/*
 * Checks which raw route strings DetailRouteMatcher.isDetailRoute accepts after trimming.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DetailRouteMatcherTest {

    @Test
    fun aRouteIsTrimmedAndLosesItsTrailingSlashesOnly() {
        assertTrue(DetailRouteMatcher.isDetailRoute(" detail/ "))
        assertTrue(DetailRouteMatcher.isDetailRoute("local_player"))
        // A leading slash is kept, so "/detail" fails. " // " trims to nothing and fails as null
        // does.
        assertFalse(DetailRouteMatcher.isDetailRoute("/detail"))
        assertFalse(DetailRouteMatcher.isDetailRoute(" // "))
        assertFalse(DetailRouteMatcher.isDetailRoute(null))
    }
}
