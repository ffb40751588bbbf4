package com.garravik.feature.home.detail

import android.content.Intent
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.PlayDetailArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The page is not created here (DramaSeriesFragmentTest starts it). The launch and the PiP guard
 * compare the series it was opened with (args) to the one asked for.
 */
@RunWith(RobolectricTestRunner::class)
class DramaSeriesActivityTest {

    private fun open(intent: Intent): DramaSeriesActivity =
        Robolectric.buildActivity(DramaSeriesActivity::class.java, intent).get()

    @Test
    fun readsTheSeriesItWasOpenedWith() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DramaSeriesActivity::class.java)
        val series = Series(id = "s7")
        val page = open(intent.putExtra(DramaSeriesActivity.ARGS, PlayDetailArgs(series = series, from = "live_activity")))
        assertNull(page.args?.seriesId)
        assertEquals("s7", page.args?.series?.id)
        assertNull(open(Intent(RuntimeEnvironment.getApplication(), DramaSeriesActivity::class.java)).args)
    }
}
