package unnamed

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A click action set with setClickAction drops repeated taps on the same view within the interval. */
@RunWith(RobolectricTestRunner::class)
class ViewClickBinderTest {
    @Test
    fun repeatedTapOnSameViewIsDroppedButAnotherViewFires() {
        val context = RuntimeEnvironment.getApplication()
        val first = View(context)
        val second = View(context)
        var clicks = 0
        first.setClickAction { clicks++ }
        second.setClickAction { clicks++ }

        first.performClick()
        first.performClick()
        assertEquals(1, clicks)

        second.performClick()
        assertEquals(2, clicks)
    }
}
