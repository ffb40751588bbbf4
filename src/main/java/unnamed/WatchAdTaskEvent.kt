package unnamed

import com.garravik.shared.models.task.AdTask
import com.garravik.shared.models.task.ExtraAd
import com.garravik.shared.models.task.TaskBase

/**
 * Asks the task screen to show a rewarded ad for a task: the check-in's extra ad or a watch-ads
 * task ([task], its slot [adSlot] and serial), with [fallbackAd] reported when no ad can load.
 */
data class WatchAdTaskEvent(
    val taskType: RewardTaskType,
    val task: TaskBase?,
    val adSlot: AdTask?,
    val taskSerial: Int,
    val fallbackAd: ExtraAd?,
) : LoadingEventBase()
