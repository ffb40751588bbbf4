/*
 * Checks that InterstitialAdController.onAdShown, called with no ad loaded, reports error 1006 and
 * then onAdDestroy to its listener, in that order.
 */
package unnamed

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A Pangle interstitial shown before any ad loaded tells its listener so and ends. */
@RunWith(RobolectricTestRunner::class)
class InterstitialAdControllerTest {

    @Test
    fun showWithoutALoadedAdReportsNotLoadedAndDestroys() {
        val controller = InterstitialAdController()
        val heard = mutableListOf<String>()
        // Only onError and onAdDestroy are overridden; each is recorded as a string so the order
        // of the calls can be asserted.
        controller.setListener(object : AdCallbackBase(null) {
            override fun onError(code: Int, message: String) {
                heard += "error $code"
            }

            override fun onAdDestroy() {
                heard += "destroy"
            }
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The activity is wrapped in ActivityContext, and createReportEvent with three nulls
        // builds the event passed to onAdShown.
        controller.onAdShown(ActivityContext(activity), controller.createReportEvent(null, null, null))
        // Expects exactly two callbacks, the error before the destroy.
        assertEquals(listOf("error 1006", "destroy"), heard)
    }
}
