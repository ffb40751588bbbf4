/*
 * Shows a once-per-second countdown from expireTime minus currentTime in remainingTimeText, and
 * calls onFinished once it reaches zero.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun runCountdown(
    state: MutableState<CountdownValue?>,
    remainingTimeText: MutableState<String>,
    onFinished: () -> Unit
) {
    val countdownValue = state.value ?: return
    // A null expireTime becomes 0, so a non-negative currentTime takes the early return, and that
    // path never calls onFinished.
    val endTime: Long = countdownValue.expireTime ?: 0L
    val currentTime = countdownValue.currentTime
    if (endTime <= currentTime) {
        remainingTimeText.value = "00:00:00"
        return
    }
    var remaining = endTime - currentTime
    while (remaining > 0L) {
        // From one day up the text shows days and hours, so 90061 gives "1d:1h"; below that 3725
        // gives "01:02:05".
        if (remaining >= 86400L) {
            remainingTimeText.value = "${remaining / 86400L}d:${remaining % 86400L / 3600L}h"
        } else {
            val h = remaining / 3600L
            val m = remaining % 3600L / 60L
            val s = remaining % 60L
            remainingTimeText.value = String.format("%02d:%02d:%02d", h, m, s)
        }
        kotlinx.coroutines.delay(1000L)
        // The countdown is kept locally and falls by one second per one-second delay; it never
        // re-reads the state.
        remaining -= 1L
    }
    remainingTimeText.value = "00:00:00"
    onFinished()
}
