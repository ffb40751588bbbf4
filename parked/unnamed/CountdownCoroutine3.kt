/*
 * Ticks a countdown once per second while the scope is active, showing the activity's remaining
 * time as hours:minutes:seconds.
 */
package unnamed

import android.widget.TextView
import com.garravik.shared.push.ui.NotificationFullScreenActivity

suspend fun CoroutineScope2.countdownCoroutine(
    countdownView: TextView,
    activity: NotificationFullScreenActivity
) {
    while (isScopeActive()) {
        countdownView.text = TimeFormatter.formatDuration(activity.remainingMillis, TimePattern.HH_MM_SS)
        // Checked after rendering, so the zero value is shown before the loop stops.
        if (activity.remainingMillis <= 0L) break
        activity.remainingMillis = activity.remainingMillis - 1000L
        delayMillis(1000L)
    }
}
