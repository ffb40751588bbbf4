package com.garravik.feature.ugc.seriesinfo

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CacheRepositoryHolder
import unnamed.DramaUgcSeriesInfoEditState

/**
 * The series info editor starts from its intent: its fragment sits in the activity's container
 * with the series' values, and a back press with nothing changed leaves at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DramaUgcSeriesInfoEditActivityTest {
    @Test
    fun theEditorStartsWithTheSeriesValuesAndLeavesUnchangedOnBack() {
        val intent = DramaUgcSeriesInfoEditActivity.createIntent(
            RuntimeEnvironment.getApplication(), "series-1", "", "My drama", "A story",
        )
        val activity = Robolectric.buildActivity(DramaUgcSeriesInfoEditActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E)
            as DramaUgcSeriesInfoEditFragment
        val state = ViewModelProvider(fragment)[CacheRepositoryHolder::class.java].holder.state.value
            as DramaUgcSeriesInfoEditState
        assertEquals("My drama", state.title)
        assertEquals("A story", state.description)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
