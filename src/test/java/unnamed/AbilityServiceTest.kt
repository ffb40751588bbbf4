package unnamed

import android.os.Looper
import android.view.View
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.ability.databinding.AbilityDialogPrizeDoneBinding
import com.garravik.feature.ability.ui.dialog.PrizeDoneDialog
import com.garravik.feature.profile.digitalticket.TicketWallActivity
import com.garravik.feature.widget.dialog.CommonWidgetGuideDialog
import com.garravik.interfaces.ability.api.AgeSelectionApi
import com.garravik.interfaces.widget.constant.SingleFollowContinueScene
import com.garravik.shared.models.AgeGroupResponse
import com.therouter.TheRouter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The ability (popup) service: TheRouter gives AbilityDialogController for AgeSelectionApi once
 * the app has started, the windows the app asks it for go through the window queue (one at a
 * time, a window that is not ready is dropped), its tips show, and a request with nothing to
 * show shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AbilityServiceTest {

    /** TheRouter fills its registry on its own threads after the app starts. */
    private fun awaitService(): AgeSelectionApi? {
        val deadline = System.currentTimeMillis() + 20_000
        while (TheRouter.get(AgeSelectionApi::class.java) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        return TheRouter.get(AgeSelectionApi::class.java)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The queue is the app's one instance: a window left by an earlier test goes. */
    @Before
    fun clearTheQueue() {
        WindowTaskManager.Companion.getInstance().tasks.clear()
    }

    /** The store outlives the test: widgets go back on, the app's default, for later tests. */
    @After
    fun widgetsBackOn() {
        CommonStore.isWidgetFunctionEnable = true
    }

    @Test
    fun theWidgetGuideAskedForWherePinningIsUnsupportedShows() {
        awaitService()
        val activity = Robolectric.buildActivity(TicketWallActivity::class.java).setup().get()
        idle()

        WidgetHelper.requestPinWidget(SingleFollowContinueScene)
        idle()

        val guide = activity.supportFragmentManager.findFragmentByTag("dialog_CommonWidgetGuideDialog") as CommonWidgetGuideDialog?
        assertNotNull(guide)
        assertTrue(guide!!.isDialogShowing())
    }

    @Test
    fun aQueuedWindowWaitsForTheShowingOneAndAWindowThatIsNotReadyIsDropped() {
        val service = awaitService()!!
        val activity = Robolectric.buildActivity(TicketWallActivity::class.java).setup().get()
        idle()
        val fragmentManager = activity.supportFragmentManager

        service.showWindow(CommonWidgetGuideDialog(), false, LoadingStyle.DEFAULT)
        idle()
        val first = fragmentManager.findFragmentByTag("dialog_CommonWidgetGuideDialog") as CommonWidgetGuideDialog
        service.showWindow(PrizeDoneDialog.newInstance("t", "d"), false, LoadingStyle.DEFAULT)
        idle()
        assertNull(fragmentManager.findFragmentByTag("dialog_PrizeDoneDialog"))

        first.dismiss()
        idle()
        assertNotNull(fragmentManager.findFragmentByTag("dialog_PrizeDoneDialog"))

        // The guide is not ready while widgets are off: it is dropped and the queue stays empty.
        (fragmentManager.findFragmentByTag("dialog_PrizeDoneDialog") as PrizeDoneDialog).dismiss()
        idle()
        CommonStore.isWidgetFunctionEnable = false
        service.showWindow(CommonWidgetGuideDialog(), false, LoadingStyle.DEFAULT)
        idle()
        assertNull(fragmentManager.findFragmentByTag("dialog_CommonWidgetGuideDialog"))
        assertTrue(WindowTaskManager.Companion.getInstance().tasks.isEmpty())
    }

    @Test
    fun theClickableTipShowsTheTitleAndDateAndItsConfirmRunsTheListener() {
        val service = awaitService()!!
        val activity = Robolectric.buildActivity(TicketWallActivity::class.java).setup().get()
        idle()
        var clicked = false

        // 2024-03-05 12:00 UTC, midday, so the date is the same in any zone the test runs in.
        service.showClickableTip(activity, "Prize done", 1_709_640_000_000L, View.OnClickListener { clicked = true })
        idle()

        val tip = activity.supportFragmentManager.findFragmentByTag("dialog_PrizeDoneDialog") as PrizeDoneDialog
        val binding = AbilityDialogPrizeDoneBinding.bind(tip.requireView())
        assertEquals("Prize done", binding.tvTitle.text.toString())
        assertEquals("2024-03-05", binding.tvDate.text.toString())
        binding.tvConfirm.performClick()
        idle()
        assertTrue(clicked)
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog_PrizeDoneDialog"))
    }

    @Test
    fun anAgeGroupWithNoOptionsShowsNoDialog() {
        val service = awaitService()!!
        val activity = Robolectric.buildActivity(TicketWallActivity::class.java).setup().get()
        idle()

        val shown = runBlocking { service.requestAgeGroup(activity, AgeGroupResponse(), "settings") }

        assertEquals(false, shown)
        assertNull(activity.supportFragmentManager.findFragmentByTag(AgeSelectionApi.DIALOG_TAG))
    }
}
