/*
 * Checks that InterstitialAdPlacement.onAdShown, called with no ad loaded, reports error 2007 with
 * the message sdk_ad_unavailable and then onAdDestroy, in that order.
 */
package unnamed

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An AdMob interstitial shown before any ad loaded tells its listener why and ends. */
@RunWith(RobolectricTestRunner::class)
class InterstitialAdPlacementTest {

    @Test
    fun showWithoutALoadedAdReportsUnavailableAndDestroys() {
        val placement = InterstitialAdPlacement()
        val heard = mutableListOf<String>()
        // Records the code and the message of each error, so the expected string checks both.
        placement.setListener(object : AdCallbackBase(null) {
            override fun onError(code: Int, message: String) {
                heard += "error $code $message"
            }

            override fun onAdDestroy() {
                heard += "destroy"
            }
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The activity is wrapped in ActivityContext, and the event comes from createReportEvent
        // with three nulls.
        placement.onAdShown(ActivityContext(activity), placement.createReportEvent(null, null, null))
        // Expects exactly two callbacks, the error before the destroy.
        assertEquals(listOf("error 2007 sdk_ad_unavailable", "destroy"), heard)
    }
}
