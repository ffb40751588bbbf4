package com.garravik.feature.ugc.topic

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The topic test page opens the topic sheet for the keys typed in; a blank episode key is none. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcTopicDevelopActivityTest {
    @Test
    fun theLoadButtonOpensTheTopicSheetForTheTypedSeries() {
        val activity = Robolectric.buildActivity(UgcTopicDevelopActivity::class.java).setup().get()
        activity.binding.etSeriesKey.setText(" s1 ")
        activity.binding.etEpisodeKey.setText("  ")

        activity.binding.btnLoad.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = activity.supportFragmentManager.findFragmentByTag("UgcTopicDialogFragment") as UgcTopicDialogFragment
        assertEquals("s1", sheet.requireArguments().getString("extra_series_key"))
        assertNull(sheet.requireArguments().getString("extra_episode_key"))
    }
}
