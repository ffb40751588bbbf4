/*
 * Counts a series' timer down once per second, keeping the remaining count in CountdownManager
 * under seriesId. While that series' text view and holder are still bound, it writes setTextWith's
 * text on the main dispatcher. At the end it adds the key, shows onComplete's text and removes the
 * series.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun countdownTextUpdater(
    countDownSeconds: Int,
    seriesId: String,
    seriesTimerIntervalMs: Long,
    setTextWith: (Int, String) -> String,
    onComplete: () -> String
) {
    try {
        var current = countDownSeconds
        // With countDownSeconds 3 the loop writes 3, 2, 1 and 0 but waits only after 3, 2 and 1,
        // so the run lasts about three seconds.
        while (current >= 0) {
            CountdownManager.getCounts()[seriesId] = current
            val targetView = CountdownManager.getTextViews()[seriesId]?.get()
            val holder = CountdownManager.getViewHolders()[seriesId]?.get()
            if (targetView != null && CountdownManager.isHolderBound(holder, seriesId)) {
                val hms = CountdownManager.formatHms(current * seriesTimerIntervalMs)
                withContext(Dispatchers.Main.immediate) {
                    targetView.setText(setTextWith(current, hms))
                }
            }
            if (current > 0) {
                delay(1000L)
            }
            current -= 1
        }
        CountdownManager.getCounts().remove(seriesId)
        CountdownManager.getKeys().add(seriesId)
        val targetView = CountdownManager.getTextViews()[seriesId]?.get()
        val holder = CountdownManager.getViewHolders()[seriesId]?.get()
        if (targetView != null && CountdownManager.isHolderBound(holder, seriesId)) {
            withContext(Dispatchers.Main.immediate) {
                targetView.setText(onComplete())
            }
        }
        CountdownManager.remove(seriesId)
    } catch (e: CancellationException) {
        CountdownManager.remove(seriesId)
    } catch (e: Throwable) {
        CountdownManager.getCounts().remove(seriesId)
        CountdownManager.cancel(seriesId)
        CountdownManager.getKeys().remove(seriesId)
    }
}
