package com.garravik.feature.ugc.seriespublish

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.garravik.feature.ugc.seriespublish.fragment.UgcSeriesPublishFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The series publish page starts with a new story (no series picked), its send button off while
 * the prompt is empty and on once there is one, its Generate word readable on both grounds; its
 * sync-to-square switch looks other once tapped off, its word readable on and off; its back button
 * closes it. A prompt under the shortest length (100 characters unless the store says otherwise) is
 * not sent: a toast tells the length and the page stays ready to send.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcSeriesPublishActivityTest {
    @Test
    fun theNewStoryPageSendsOnlyAPromptAndItsBackButtonCloses() {
        val activity = Robolectric.buildActivity(UgcSeriesPublishActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager
            .findFragmentById(com.garravik.shared.ui.R.id.E) as UgcSeriesPublishFragment
        val binding = fragment.binding
        assertEquals(
            activity.getString(com.garravik.shared.resource.R.string.ugc_story_title_default),
            binding.storyTitle.text.toString(),
        )
        assertEquals(View.VISIBLE, binding.syncSquareButton.visibility)
        // On Robolectric's 320x470 screen the toggle lies below the window until the page scrolls to it.
        (binding.syncSquareButton.parent.parent as androidx.core.widget.NestedScrollView).scrollTo(0, binding.syncSquareButton.top)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { binding.syncSquareButton.getLocationInWindow(it) }
        assertTrue(at[1] in 0 until activity.window.decorView.height)
        val syncOn = binding.syncSquareButton.background.current.constantState
        // The switch's word reads on its ground (4.5 to 1 at least), on and then off.
        fun syncContrast() = binding.syncSquareButton.run {
            ColorUtils.calculateContrast(currentTextColor, (background.current as BitmapDrawable).bitmap.getPixel(0, 0))
        }
        assertTrue(syncContrast() >= 4.5)
        binding.syncSquareButton.performClick()
        assertNotEquals(syncOn, binding.syncSquareButton.background.current.constantState) // off looks unlike on
        assertTrue(syncContrast() >= 4.5)
        assertFalse(binding.sendButton.isEnabled)
        // The Generate button's word reads on its ground (4.5 to 1 at least), off here and on below.
        fun generateContrast() = (binding.generateButton.getChildAt(0) as TextView).run {
            ColorUtils.calculateContrast(currentTextColor, (binding.generateButton.background as BitmapDrawable).bitmap.getPixel(0, 0))
        }
        assertTrue(generateContrast() >= 4.5)

        binding.promptInput.setText("a story")
        assertTrue(binding.sendButton.isEnabled)
        assertTrue(generateContrast() >= 4.5)

        binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPromptShorterThanTheLimitIsNotSent() {
        val activity = Robolectric.buildActivity(UgcSeriesPublishActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager
            .findFragmentById(com.garravik.shared.ui.R.id.E) as UgcSeriesPublishFragment

        fragment.binding.promptInput.setText("a story")
        fragment.binding.sendButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            activity.getString(com.garravik.shared.resource.R.string.ugc_prompt_min_length, "100"),
            ShadowToast.getTextOfLatestToast(),
        )
        assertTrue(fragment.binding.sendButton.isEnabled)
    }
}
