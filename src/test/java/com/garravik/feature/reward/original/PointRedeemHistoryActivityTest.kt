package com.garravik.feature.reward.original

import android.content.Intent
import android.os.Looper
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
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

/**
 * The items history starts with its page on tab 1 and the page's title bar; the bar's back, which
 * shows, finishes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PointRedeemHistoryActivityTest {
    @Test
    fun startsWithItsPageAndBackFinishesIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PointRedeemHistoryActivity::class.java)
        val activity = Robolectric.buildActivity(PointRedeemHistoryActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentByTag("MyItemsHistoryFragment") as MyItemsHistoryFragment
        assertEquals(1, fragment.requireArguments().getInt("arg_default_tab"))
        val titleBar = fragment.binding.titleBar
        assertTrue(titleBar.isShown)
        assertFalse(activity.isFinishing)
        val back = titleBar.getChildAt(0)
        assertTrue(back.width > 0 && back.height > 0) // laid out with a size, so a finger can reach it

        back.performClick()

        assertTrue(activity.isFinishing)
    }

    @Test
    fun theTitleBarStartsBelowTheStatusBarOfTheEdgeToEdgeWindow() {
        val activity = Robolectric.buildActivity(PointRedeemHistoryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val titleBar = (activity.supportFragmentManager.findFragmentByTag("MyItemsHistoryFragment") as MyItemsHistoryFragment).binding.titleBar

        // Target 35 draws the window edge to edge; the platform hands it a 63px status bar.
        ViewCompat.dispatchApplyWindowInsets(activity.window.decorView, WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 63, 0, 0)).build())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(63, IntArray(2).also { titleBar.getLocationInWindow(it) }[1])
    }
}
