package com.garravik.shared.player.widget

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** One UGC preview plays at a time: starting another pauses the one playing; a click pauses it. */
@RunWith(RobolectricTestRunner::class)
class UgcVideoPreviewViewTest {

    @Test
    fun startingAPreviewPausesTheOnePlaying() {
        val context = RuntimeEnvironment.getApplication()
        val first = UgcVideoPreviewView(context)
        val second = UgcVideoPreviewView(context)

        first.performClick()
        assertTrue(first.isPreviewActive)
        second.performClick()
        assertFalse(first.isPreviewActive)
        assertTrue(second.isPreviewActive)
        second.performClick()
        assertFalse(second.isPreviewActive)
    }
}
