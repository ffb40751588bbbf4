package com.garravik.feature.ugc.seriesinfo

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.profile.settings.AgeSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DramaUgcSeriesInfoState
import unnamed.LoadState9

/**
 * The series info page starts in a Hilt activity: its view model comes from the graph, and the
 * page's first load, with no series key to ask for, shows the empty page (no request is sent).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DramaUgcSeriesInfoFragmentTest {
    @Test
    fun aPageWithoutASeriesKeyStartsAndShowsTheEmptyPage() {
        val activity = Robolectric.buildActivity(AgeSettingActivity::class.java).setup().get()
        val fragment = DramaUgcSeriesInfoFragment.newInstance("")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val viewModel = ViewModelProvider(fragment)[DramaUgcSeriesInfoViewModel::class.java]
        assertEquals(LoadState9.EMPTY, (viewModel.holder.stateFlow.value as DramaUgcSeriesInfoState).pageStatus)
    }
}
