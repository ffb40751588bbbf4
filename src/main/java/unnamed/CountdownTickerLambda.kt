/*
 * Sleeps for durationMillis in chunks of at most 10 seconds, then triggers
 * AdManager.startRefresh().
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * 按每次最多 10 秒的步长倒计时，结束后触发 AdManager.startRefresh()。
 */
class CountdownTickerLambda(private val durationMillis: Long) {
    suspend operator fun invoke() {
        try {
            // Only whole seconds count. For example, 25,500 ms becomes 25 s and is slept as 10, 10
            // and 5, while anything under 1,000 ms refreshes at once.
            val totalSeconds = durationMillis / 1000L
            var remaining = totalSeconds
            val tickSeconds = 10L
            while (remaining > 0) {
                val tick = minOf(tickSeconds, remaining)
                delay(tick * 1000L)
                remaining -= tick
            }
            AdManager.startRefresh()
        } catch (e: Exception) {
            // 忽略异常
        }
    }
}
