/*
 * Builds the ad loading activity under Robolectric, finds its Compose root by walking the decor
 * view, and moves the main looper's virtual clock forward to see the timed close.
 */
package com.garravik.feature.home.ad

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The ad loading page starts with its Compose content, ignores the back button and closes itself
 * after a second.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdLoadingActivityTest {
    @Test
    fun showsItsContentIgnoresBackAndClosesAfterASecond() {
        val activity = Robolectric.buildActivity(AdLoadingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val content = composeRoot(activity.window.decorView)
        assertNotNull(content)
        // A root semantics node wider than zero shows the content was laid out, not merely
        // attached.
        assertTrue(content!!.semanticsOwner.unmergedRootSemanticsNode.size.width > 0)

        activity.onBackPressedDispatcher.onBackPressed()
        // Checked before the clock moves, so it shows that back alone does not start closing the
        // page.
        assertFalse(activity.isFinishing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        assertTrue(activity.isFinishing)
    }

    /**
     * Depth-first search that returns the first view implementing ViewRootForTest, or null when
     * the tree holds none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
