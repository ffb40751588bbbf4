/*
 * Checks that DeepLinkResolver.resolveType picks a content type from a parsed link. The test runs
 * under Robolectric so that android.net.Uri.parse works off a device.
 */
package unnamed

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash screen routes a start by the type of its link. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkResolverTest {
    /**
     * The two further arguments are null, so each type here comes from the Uri alone.
     */
    private fun type(link: String) = DeepLinkResolver.resolveType(Uri.parse(link), null, null)

    @Test
    fun resolvesTheTypeFromThePathAndId() {
        assertEquals(ContentType.REWARD_TAB, type("sampleapp://sampleapp.example/rewards"))
        assertEquals(ContentType.GENERAL, type("sampleapp://sampleapp.example/detail?id=General"))
        assertEquals(ContentType.NOVEL_DETAIL, type("sampleapp://sampleapp.example/novel/detail?id=7&category_type=1"))
        // A detail path with no id gives UNKNOWN.
        assertEquals(ContentType.UNKNOWN, type("sampleapp://sampleapp.example/detail"))
        // The same host and path under https gives UNKNOWN, so the scheme takes part in the match.
        assertEquals(ContentType.UNKNOWN, type("https://sampleapp.example/rewards"))
    }
}
