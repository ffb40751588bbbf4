package com.garravik.feature.profile.coupon

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.profile.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.garravik.shared.ui.R as UiR

/**
 * The coupons page starts with its list in the page's container; the coupon request reaches no
 * server here, so the list ends in the error view, and a retry that fails again shows it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyCouponsActivityTest {
    private fun start(): MyCouponsFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyCouponsActivity::class.java)
            .putExtra("extra_count", "2")
        val activity = Robolectric.buildActivity(MyCouponsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.my_coupons_container) as MyCouponsFragment
    }

    private fun awaitRetry(fragment: MyCouponsFragment): View? {
        val deadline = System.currentTimeMillis() + 20_000
        while (fragment.adapter.stateView?.findViewById<View>(UiR.id.f) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return fragment.adapter.stateView?.findViewById(UiR.id.f)
    }

    @Test
    fun aFailedLoadShowsTheRetryAgainAfterARetryFails() {
        val fragment = start()
        val retry = awaitRetry(fragment)
        assertNotNull(retry)

        val errorView = fragment.adapter.stateView
        val model = ViewModelProvider(fragment)[MyCouponsViewModel::class.java]
        val failed = model.holder.state.value
        retry!!.performClick()

        // The retry's request can fail before it suspends, so the loading view may already be gone.
        assertNotNull(awaitRetry(fragment))
        assertNotSame(failed, model.holder.state.value) // loaded again
        assertSame(errorView, fragment.adapter.stateView)
    }
}
