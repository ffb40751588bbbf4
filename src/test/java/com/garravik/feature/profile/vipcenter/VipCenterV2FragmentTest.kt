package com.garravik.feature.profile.vipcenter

import android.os.Looper
import android.view.View
import com.garravik.feature.profile.settings.AgeSettingActivity
import com.garravik.shared.models.Series
import com.garravik.shared.models.wallet.VipRankGroup
import com.garravik.shared.models.wallet.VipRankSeriesData
import com.garravik.shared.ui.databinding.VipRankingLayoutBinding
import com.garravik.shared.ui.view.VipRankingView
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The VIP center, started in a Hilt activity, closes when left with the retention offer switched
 * off (VipCenterActivityTest opens it by its route). Its ranking row shows the monthly and
 * weekly lists, finds a series the player returns from in either, and hides itself without series.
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
    fun backWithoutTheRetentionOfferClosesThePage() {
        val (activity, _) = startVipCenter()

        activity.onBackPressedDispatcher.onBackPressed()

        assertTrue(activity.isFinishing)
    }

    @Test
    fun theRankingShowsBothListsAndHidesWithoutSeries() {
        val activity = Robolectric.buildActivity(AgeSettingActivity::class.java).setup().get()
        val ranking = VipRankingView(activity)
        var shownCount = 0
        ranking.onRankingTrackListener = unnamed.OnRankingTrackListener { shownCount = it }
        val monthly = listOf(Series(id = "m-1", title = "first"), Series(id = "m-2", title = "second"))
        val weekly = Series(id = "w-1", title = "weekly")

        ranking.submitData(VipRankSeriesData(VipRankGroup("Monthly", monthly), VipRankGroup("Weekly", listOf(weekly))), "Top")

        assertEquals(View.VISIBLE, ranking.visibility)
        assertEquals(3, shownCount)
        assertSame(weekly, ranking.findSeries("w-1"))
        assertSame(monthly[1], ranking.findSeries("m-2"))
        assertNull(ranking.findSeries(""))
        // Laid out, the monthly row shows both its cards side by side.
        activity.setContentView(ranking)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, VipRankingLayoutBinding.bind(ranking.getChildAt(0)).rvMonthly.childCount)

        ranking.submitData(null)

        assertEquals(View.GONE, ranking.visibility)
    }
}
