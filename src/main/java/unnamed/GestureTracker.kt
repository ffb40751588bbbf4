package unnamed

import kotlin.math.abs

/**
 * Watches one touch sequence for an upward swipe: once the finger has moved up from where it went
 * down by more than the touch slop, and more up than sideways, onUpwardSwipe runs, once per
 * sequence. A sequence that was not allowed at its down event is not tracked.
 */
class GestureTracker(private val touchSlop: Int, private val onUpwardSwipe: () -> Unit) {
    private var tracking = false
    private var downX = 0f
    private var downY = 0f

    fun onDown(x: Float, y: Float, allowGesture: Boolean) {
        tracking = allowGesture
        downX = x
        downY = y
    }

    fun onMove(x: Float, y: Float) {
        if (!tracking) return
        val dy = downY - y
        if (dy > touchSlop && dy > abs(x - downX)) {
            tracking = false
            onUpwardSwipe()
        }
    }

    fun reset() {
        tracking = false
    }
}
