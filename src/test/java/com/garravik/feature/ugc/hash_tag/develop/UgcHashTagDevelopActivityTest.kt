package com.garravik.feature.ugc.hash_tag.develop

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The hashtag test page starts with its tag field and button; a blank tag opens nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcHashTagDevelopActivityTest {
    @Test
    fun aBlankTagOpensNoPage() {
        val activity = Robolectric.buildActivity(UgcHashTagDevelopActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.binding.etSeriesKey.visibility)
        activity.binding.etSeriesKey.setText("   ")

        activity.binding.btnLoad.performClick()

        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
