/*
 * Applies loading events to three Compose states. A successful daily-task event stores its task
 * info, and a cooling-time event shows or hides the badge along with its count; other events are
 * ignored.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.garravik.shared.models.task.DailyTaskInfo

class BadgeUpdateCollector(
    private val dailyTaskState: MutableState<DailyTaskInfo?>,
    private val showBadgeState: MutableState<Boolean?>,
    private val badgeCountState: MutableIntState,
) {
    suspend fun onEvent(event: LoadingEventBase) {
        when (event) {
            is DailyTaskEvent -> {
                if (event.isSuccess) {
                    val response = event.taskInfo
                    dailyTaskState.value = response
                }
            }

            is ShowCheckInAdCoolingTime -> {
                val retry = event.retry
                // A retry of 3 shows the badge with count 3. Zero or a negative retry hides it and
                // resets the count to 0.
                if (retry > 0) {
                    showBadgeState.value = true
                    badgeCountState.intValue = retry
                } else {
                    showBadgeState.value = false
                    badgeCountState.intValue = 0
                }
            }

            else -> {}
        }
    }
}
