/*
 * Checks the feed test activity in two steps. After setup, its load button is visible and its
 * container holds no fragment. After a click and a main-looper drain, the container holds a
 * for-you feed fragment.
 */
package com.garravik.feature.ugc.feed

import android.os.Looper
import android.view.View
import com.garravik.feature.ugc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The feed test page starts empty and attaches the UGC feed only when its button is tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TestUgcVideoFeedActivityTest {
    @Test
    fun theLoadButtonPutsTheFeedInTheContainer() {
        val activity = Robolectric.buildActivity(TestUgcVideoFeedActivity::class.java).setup().get()
        val button = activity.binding.btnLoad
        assertEquals(View.VISIBLE, button.visibility)
        // Asserting null first shows that the feed fragment comes from the click and not from
        // activity creation.
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.fragment_container))

        button.performClick()
        // Draining the looper lets a posted fragment transaction run before the container is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ForyouUgcFeedFragment)
    }
}
