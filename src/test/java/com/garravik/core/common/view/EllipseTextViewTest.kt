/*
 * Checks a text view's countdown on the Robolectric main looper, whose virtual clock the test
 * moves forward instead of waiting in real time.
 */
package com.garravik.core.common.view

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The countdown text ticks down once a second, then the plain text returns and the callback runs once. */
@RunWith(RobolectricTestRunner::class)
class EllipseTextViewTest {
    @Test
    fun countdownTicksThenRestoresTextAndCallsBack() {
        val view = EllipseTextView(RuntimeEnvironment.getApplication())
        var finished = 0
        // The counter records each callback run, so the final check of 1 shows it ran once in all,
        // not once per tick.
        view.setTextWithCountdown("Skip") { finished++ }
        assertEquals("Skip  (6s)", view.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("Skip (5s)", view.text.toString())
        assertEquals(0, finished)

        // Ten more virtual seconds take the clock well past the start of six, so the count has run
        // out by the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals("Skip", view.text.toString())
        assertEquals(1, finished)
    }
}
