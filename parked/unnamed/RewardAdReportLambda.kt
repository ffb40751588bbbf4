/*
 * Reports a watch-ads ad callback tagged with the task's id, and does nothing when there is no
 * task or reporting is off.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.task.ExtraAd
import com.garravik.shared.models.task.TaskBase

class RewardAdReportLambda(
    private val task: TaskBase?,
    private val reportEnabled: Boolean,
    private val extraAd: ExtraAd?,
    private val fallbackTask: TaskBase?,
) {
    fun invoke() {
        if (task == null || !reportEnabled) return
        val adType = extraAd?.adType ?: fallbackTask?.adType
        // A null type, or one that AdType.from maps to null, is reported as REWARDED.
        val t = AdType.from(adType) ?: AdType.REWARDED
        AdMetaReporter.report(
            AdCallback(
                type = t,
                imp = AdImpressionScene.WATCH_ADS,
                exe = AdExecutionScene.WATCH_ADS,
                ext = AdExtra(taskId = task.taskId)
            )
        )
    }
}
