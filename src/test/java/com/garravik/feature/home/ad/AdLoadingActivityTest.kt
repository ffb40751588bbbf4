package com.garravik.feature.home.ad

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The ad loading page starts with its progress indicator, ignores the back button and closes
 * itself after a second.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdLoadingActivityTest {
    @Test
    fun showsProgressIgnoresBackAndClosesAfterASecond() {
        // Frames come only as the clock moves: the indicator's endless animation would otherwise
        // keep the idle main looper drawing frame after frame.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(AdLoadingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val nodes = nodes(activity.window.decorView)
        assertTrue(nodes.any { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) })

        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertTrue(activity.isFinishing)
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> flatten(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }
}
