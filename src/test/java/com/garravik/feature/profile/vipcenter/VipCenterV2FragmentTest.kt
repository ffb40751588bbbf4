package com.garravik.feature.profile.vipcenter

import android.os.Looper
import android.view.View
import com.garravik.feature.profile.settings.AgeSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The VIP center starts in a Hilt activity and shows its panel while the center loads; leaving
 * it with the retention offer switched off closes the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VipCenterV2FragmentTest {
    private fun startVipCenter(): Pair<AgeSettingActivity, VipCenterV2Fragment> {
        val activity = Robolectric.buildActivity(AgeSettingActivity::class.java).setup().get()
        val fragment = VipCenterV2Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    @Test
    fun theVipCenterStartsAndShowsItsPanel() {
        val (_, fragment) = startVipCenter()

        val binding = fragment.viewBinding
        assertEquals(View.VISIBLE, binding.titleBar.visibility)
        assertFalse(binding.contentContainer.isContentState)
        assertEquals(View.GONE, binding.sivHeaderBg.visibility)
    }

    @Test
    fun backWithoutTheRetentionOfferClosesThePage() {
        val (activity, _) = startVipCenter()

        activity.onBackPressedDispatcher.onBackPressed()

        assertTrue(activity.isFinishing)
    }
}
