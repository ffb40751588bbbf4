package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A no-ripple toggle flips its checked state at most once a second: a second tap right after the
 * first leaves the state as the first tap set it.
 */
class DebouncedToggleActionTest {
    @Test
    fun secondTapWithinASecondDoesNotFlipBack() {
        val lastClick = mutableStateOf(0L)
        val checked = mutableStateOf(false)
        val toggle = DebouncedToggleAction(lastClick, checked)

        toggle.invoke()
        toggle.invoke()

        assertEquals(true, checked.value)
    }
}
