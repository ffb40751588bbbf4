/*
 * Starts the generating activity with a series key extra, drains the main looper and inspects the
 * fragment in its container. The list must hold four rows, and after a manual measure and layout,
 * the first row's step text must equal the first-step string resource. A click on the back button
 * must then finish the activity.
 */
package com.garravik.feature.ugc.seriesgenerating

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.garravik.feature.ugc.seriesgenerating.fragment.UgcSeriesGeneratingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The generating page starts from its intent's series key with the first stage's list (three
 * steps and the row that waits for the story), and its back button closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcSeriesGeneratingActivityTest {
    @Test
    fun theSeriesPageShowsTheFirstStageAndItsBackButtonCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), UgcSeriesGeneratingActivity::class.java)
            .putExtra("series_key", "series-1")
        val activity = Robolectric.buildActivity(UgcSeriesGeneratingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager
            .findFragmentById(com.garravik.feature.ugc.R.id.fragment_container) as UgcSeriesGeneratingFragment
        val list = fragment.binding.recyclerView
        // Three step rows plus the one row that waits for the story give the count of 4.
        assertEquals(4, list.adapter!!.itemCount)
        // Measuring and laying out the recycler at 1080 by 1920 makes it bind rows, so a view
        // holder exists for position 0.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val firstStep = list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(com.garravik.feature.ugc.R.id.step)
        // Comparing against the string resource rather than a literal keeps the check valid for
        // any resource locale.
        assertEquals(activity.getString(com.garravik.shared.resource.R.string.ugc_series_generating_step_first), firstStep!!.text)

        fragment.binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
