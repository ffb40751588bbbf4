/*
 * Opens the series info activity under Robolectric from a plain intent and inspects the fragment
 * it places. It posts deletion events through the app's event bus and reads the fragment's view
 * model state. After each start or post the main looper is idled, so the fragment transaction and
 * the event's delivery have run before the assertions.
 */
package com.garravik.feature.ugc.seriesinfo

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DramaUgcSeriesInfoState
import unnamed.EventBusHolder
import unnamed.LoadState9
import unnamed.UgcSeriesDeletedEvent

/**
 * The series info page starts from its intent with the series' page in its container, and closes
 * when that series is deleted (another series' deletion leaves it open). Started with no series key
 * to ask for, it shows the empty page on its first load (no request).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DramaUgcSeriesInfoActivityTest {
    @Test
    fun thePageShowsItsSeriesAndClosesWhenThatSeriesIsDeleted() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DramaUgcSeriesInfoActivity::class.java)
            .putExtra("series_key", "series-1")
        // setup takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(DramaUgcSeriesInfoActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E)
            as DramaUgcSeriesInfoFragment
        // The series key from the intent reaches the fragment's arguments unchanged.
        assertEquals("series-1", fragment.requireArguments().getString("series_key"))

        // A deletion for a different key leaves the page open.
        EventBusHolder.bus.post(0L, UgcSeriesDeletedEvent::class.java.name, UgcSeriesDeletedEvent("series-2"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)

        // The deletion of its own series closes the page.
        EventBusHolder.bus.post(0L, UgcSeriesDeletedEvent::class.java.name, UgcSeriesDeletedEvent("series-1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPageWithoutASeriesKeyStartsAndShowsTheEmptyPage() {
        // No series_key extra at all.
        val intent = Intent(RuntimeEnvironment.getApplication(), DramaUgcSeriesInfoActivity::class.java)
        val activity = Robolectric.buildActivity(DramaUgcSeriesInfoActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E)
            as DramaUgcSeriesInfoFragment

        // ViewModelProvider on the fragment returns the view model the fragment already holds, so
        // its state is the one the first load set.
        val viewModel = ViewModelProvider(fragment)[DramaUgcSeriesInfoViewModel::class.java]
        // With no key, the first load ends in EMPTY.
        assertEquals(LoadState9.EMPTY, (viewModel.holder.stateFlow.value as DramaUgcSeriesInfoState).pageStatus)
    }
}
