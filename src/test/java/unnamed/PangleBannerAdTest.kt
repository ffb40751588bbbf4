/*
 * Shows a never-loaded banner into a plain FrameLayout through AdContainerLoader and expects its
 * listener to get exactly one error, with code 1006.
 */
package unnamed

import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A Pangle banner shown into a page's view before any banner loaded tells its listener so. */
@RunWith(RobolectricTestRunner::class)
class PangleBannerAdTest {

    @Test
    fun showIntoAViewWithoutALoadedBannerReportsNotLoaded() {
        val banner = PangleBannerAd()
        val errors = mutableListOf<Int>()
        // The listener keeps each error code it receives, in order.
        banner.setListener(object : AdCallbackBase(null) {
            override fun onError(code: Int, message: String) {
                errors += code
            }
        })
        val container = FrameLayout(RuntimeEnvironment.getApplication())
        banner.onAdShown(AdContainerLoader(container), banner.createReportEvent(null, null, null))
        // One error only: a second report, or none, fails.
        assertEquals(listOf(1006), errors)
        // Frees the banner after the check.
        banner.destroy()
    }
}
