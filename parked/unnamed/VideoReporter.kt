/*
 * Queues video play reports and sends them in batches through a view model job. Enqueuing starts a
 * flush when none is running. removeReported takes the sent reports off the queue and may update
 * the reward tab and post cash tips. retryFlush clears the flushing flag and counts retries.
 */
package unnamed

import com.garravik.shared.models.reward.RewardSubTab
import java.util.concurrent.CopyOnWriteArrayList

object VideoReporter {

    private const val logTag = "Video_Reporter"

    private const val MAX_RETRY_COUNT = 10
    /**
     * Removing items while iterating this list does not throw, since each iteration walks a
     * snapshot of the list.
     */
    private val pendingEvents = CopyOnWriteArrayList<Report>()
    private var reporter: ReportListener? = null

    /**
     * Stays true from a flush until retryFlush or removeReported resets it, so new reports wait in
     * the queue meanwhile.
     */
    private var flushing = false
    private var retryCount = 0

    @JvmStatic
    fun setReporter(reporter: DebugState) {
        this.reporter = reporter
    }

    @JvmStatic
    fun enqueue(episodeId: Int, playTime: Long, playSpeed: Int, videoId: String, apiKey: String) {
        val report = Report(
            videoDuration = playTime,
            episodeId = episodeId,
            playSpeed = playSpeed,
            videoId = videoId,
            uuid = CommonUtils.randomUuid(),
            apiKey = apiKey
        )
        pendingEvents.add(report)
        if (LogUtil.isDebug()) {
            report.toString()
        }
        if (!flushing) {
            flush()
        }
    }

    @JvmStatic
    fun flush() {
        flushing = true
        // The batch is a copy, so reports added during sending stay queued for the next flush.
        val batch = ArrayList<Report>()
        batch.addAll(pendingEvents)
        if (batch.isNotEmpty()) {
            val viewModel = ViewModelHolder5.getViewModel()
            viewModel.launchIntent(BenefitSyncJob(viewModel, batch, null))
        }
    }

    @JvmStatic
    fun retryFlush() {
        flushing = false
        if (retryCount < MAX_RETRY_COUNT) {
            val delayTimeMills = ToastUtils.DEFAULT_FLAG
        } else {
            flush()
            retryCount++
        }
    }

    @JvmStatic
    fun removeReported(list: List<Report>, rewardTab: RewardSubTab) {
        flushing = false
        retryCount = 0
        // Reports are matched by uuid, which enqueue sets to a random value for each report.
        val uuids = list.map { it.uuid }.toSet()
        for (event in pendingEvents) {
            if (uuids.contains(event.uuid)) {
                pendingEvents.remove(event)
            }
        }

        // Reward tab updates and cash tips only happen once a reporter has been set.
        if (reporter != null) {
            DebugState.updateRewardTab(rewardTab)

            if (rewardTab.showCashTips() == true) {
                val key = rewardTab.cashTipsKey()
                // The stored flag makes each cash tips key post at most one event.
                if (!key.isNullOrEmpty() && !CashSpeedUpStore.isFlagSet(key)) {
                    EventBusHolder.instance().postEvent(0, ShowCashTipsEvent::class.java.name, ShowCashTipsEvent(key, rewardTab.cashTipsContent()))
                    CashSpeedUpStore.markFlagSet(key)
                }
            }
        }

        // Reports queued while a batch was in flight are sent right away in a new flush.
        if (pendingEvents.isNotEmpty()) {
            flush()
        }
    }
}
