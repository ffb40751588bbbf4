/*
 * Drives the web page activity under Robolectric at API 35. It builds the activity from an intent
 * and finds the WebView and the close button by their place in the view tree. It then moves the
 * paused main looper's clock forward to reach the delayed close button, and taps it. The checks
 * must run in this order: the button is checked hidden before the clock moves and visible after.
 */
package com.galrovo.sdk.web.activity

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.galrovo.sdk.web.view.CloseButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The web page screen starts from its intent and loads the page its "Url" extra names; after five
 * seconds its close button shows, and a tap on it closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CustomWebViewActivityTest {
    @Test
    fun loadsThePageAndItsCloseButtonCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomWebViewActivity::class.java)
            .putExtra("Url", "https://example.com/offer")
        val activity = Robolectric.buildActivity(CustomWebViewActivity::class.java, intent).setup().get()

        val content = activity.requireViewById<FrameLayout>(android.R.id.content)
        // The casts rely on the nesting of the activity's layout. The content frame's first child
        // is a FrameLayout holding the WebView, and its second child is the close button. Any
        // change to that nesting breaks these lookups.
        val webView = (content.getChildAt(0) as FrameLayout).getChildAt(0) as WebView
        assertEquals("https://example.com/offer", shadowOf(webView).lastLoadedUrl)
        val close = content.getChildAt(1) as CloseButton
        assertEquals(View.GONE, close.visibility)

        // Idling the main looper for five seconds runs the tasks posted with delays up to that
        // span.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, close.visibility)
        val now = SystemClock.uptimeMillis()
        close.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertTrue(activity.isFinishing)
    }
}
