/*
 * Collects daily-task flow events and acts only on Success. It stores the first extracted
 * DailyTaskInfo in the shared ref and pushes that task's ad lists into AdListStore. When the task
 * carries a positive amount, it also dispatches a BadgeEvent and updates the badge.
 */
package unnamed

import com.garravik.shared.models.ad.AdList
import com.garravik.shared.models.task.DailyTaskInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class DailyTaskRewardCollector(
    private val taskRef: Ref.ObjectRef<DailyTaskInfo?>,
    private val scope: CoroutineScope2,
) : FlowCollector<Any> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        val event = value as FlowEvent<DailyTaskInfo>
        when (event) {
            is Success -> {
                val resp = event.value
                // Only an empty ref is filled, so once a task is stored, later successes do not
                // replace it.
                if (taskRef.element == null) {
                    taskRef.element = DataExtractor.valueOrNull(event)
                }
                var adLists: List<AdList>? = taskRef.element?.extraAd?.adLists
                if (ListChecks.isNullOrEmpty(adLists)) {
                    // 没有额外广告时,先用任务自带的广告列表,再退回默认广告
                    adLists = taskRef.element?.adLists
                        ?: taskRef.element?.defaultExtraAd?.let { ad ->
                            listOf(AdList(ad.adPlatform, listOfNotNull(ad.adUnitId), 12))
                        }
                }
                // Store failures are swallowed so the badge step below still runs.
                runCatching {
                    AdListStore.instance.update(adLists)
                }
                val reward = taskRef.element?.amount ?: 0
                // A missing task or amount counts as 0 and skips the badge update.
                if (reward > 0) {
                    val badgeEvent = BadgeEvent(taskRef.element?.amount ?: 0)
                    (ServiceLocator.instance() as EventBus).dispatchEvent(0L, BadgeEvent::class.java.name, badgeEvent)
                    BadgeUpdater.update(taskRef.element?.amount ?: 0)
                }
            }
            else -> Unit
        }
    }
}
