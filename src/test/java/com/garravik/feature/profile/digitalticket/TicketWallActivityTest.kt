package com.garravik.feature.profile.digitalticket

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garravik.feature.profile.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The ticket wall starts with its page: the tickets' grid in two columns on a phone's width, and,
 * for a user who is not a VIP, the lock over it with no subscribe button while no ticket is loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TicketWallActivityTest {
    @Test
    fun startsWithTheLockedGridInTwoColumns() {
        val activity = Robolectric.buildActivity(TicketWallActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.t0) as TicketWellFragment
        val binding = fragment.viewBinding
        assertEquals(View.VISIBLE, binding.titleBar.visibility)
        assertEquals(2, (binding.rvDigitalTicket.layoutManager as StaggeredGridLayoutManager).spanCount)
        assertEquals(View.VISIBLE, binding.vipLockOverlay.visibility)
        assertEquals(View.GONE, binding.gpSubscribe.visibility)
    }
}
