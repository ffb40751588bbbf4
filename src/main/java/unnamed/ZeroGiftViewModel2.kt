/*
 * Holds ZeroGiftState for the zero-gift feature and loads config, pop info, response and notify
 * data on demand: each getter returns the value already in state and starts a fetch when it is
 * missing. State writes go through launchIntent, or through awaitIntent inside suspend functions.
 * An AtomicLong counter issues request ids; newRequestToken pairs a new id with the state's
 * lastRequestId, and refreshRequestId and invalidateRequest write a new id into state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.kv.store.UserStore
import com.garravik.service.api.model.zerogift.ZeroGiftPopInfo
import com.garravik.service.api.model.zerogift.ZeroGiftResponse
import com.garravik.shared.models.main.FloatItem
import com.garravik.shared.models.task.AdTask
import com.garravik.shared.models.task.TaskBase
import java.util.concurrent.atomic.AtomicLong
import kotlin.Pair
import kotlinx.coroutines.Job

class ZeroGiftViewModel2(
    private val taskRewardCallbacks: TargetHolder,
    private val interactionState: BenefitRepository,
    private val analyticsTracker: AnalyticsTracker2,
    private val rewardRepository: RewardRepository,
    private val repository: RequestFactory2,
    private val apiService: ApiService,
) : ViewModel(), HolderOwner {

    companion object {
        /**
         * Keeps, in their order, the enabled items of the given platform; an empty input gives an
         * empty list.
         */
        fun filterFloatItems(
            platformId: Int,
            items: List<FloatItem>,
        ): ArrayList<FloatItem> = items.filterTo(ArrayList()) {
            it.platformId() == platformId && it.isEnabled()
        }

        fun cacheZeroGiftResponse(
            response: ZeroGiftResponse,
        ) {
            response.boxes.size
            response.boxes.forEachIndexed { _, _ -> }
            ZeroGiftBoxCache.save(
                drawListLowPrice = response.boxes,
                drawBackground = response.drawBackground,
                slotoStyle = response.slotStyle,
            )
            response.boxes.size
        }
    }

    private val stateHolder: StateHolder5 =
        createHolder(ZeroGiftState())

    /**
     * Ids start at 1 and only grow, and incrementAndGet keeps them distinct across threads.
     */
    private val requestCounter = AtomicLong()

    private var pendingLoginReward: Pair<TaskSource, Long>? = null
    private var pendingJob: Job? = null

    /**
     * Runs after stateHolder is set, because Kotlin runs initializers in declaration order, so
     * ensureConfig can already read the state.
     */
    init {
        launchIntent {
            rewardRepository.observeRewards()
        }
        ensureConfig()
    }

    override val holder: StateHolder5
        get() = stateHolder

    fun newRequestToken(): RequestToken {
        val lastRequestId = (currentState() as ZeroGiftState).lastRequestId
        // Example: with the counter at 4 and lastRequestId 3, the token is (5, 3).
        return RequestToken(requestCounter.incrementAndGet(), lastRequestId)
    }

    suspend fun executeAdTask(task: AdTask): DoTaskResponse? {
        var result: DoTaskResponse? = null
        try {
            // Each emission overwrites result, so a non-success emission that follows a success
            // leaves null.
            repository.fetchData(
                task.taskType,
                task.taskId,
                task.taskCode.orEmpty(),
            ).collect { result = (it as? SuccessResult<DoTaskResponse>)?.data }
        } finally {
            refreshRequestId()
            launchIntent {
                interactionState.refreshNotifyData()
            }
        }
        return result
    }

    fun ensureConfig(): ConfigData? {
        if ((currentState() as ZeroGiftState).config == null) {
            launchIntent {
                apiService.fetchConfig()
            }
        }
        // Returns the value in state without waiting, so the first call returns null while the
        // fetch runs.
        return (currentState() as ZeroGiftState).config
    }

    fun nextUndoneTask(): TaskBase? {
        val tasks = (currentState() as ZeroGiftState).tasks
            .asSequence()
            .filter { it.taskStatus == RewardState2.UNDONE.value }
        // Example: undone tasks B and C with B current gives C; if the current task is the only
        // undone one, the result is null.
        return tasks.firstOrNull { it.taskId != (currentState() as ZeroGiftState).currentTaskId }
    }

    fun currentLoginReward(): Pair<TaskSource, Long>? {
        // Once UserStore.receivedLogin is true, no pending reward is reported.
        return if (UserStore.receivedLogin) null else pendingLoginReward
    }

    suspend fun awaitNotifyData(): ZeroGiftNotifyData? {
        val data = (currentState() as ZeroGiftState).notifyData
        if (data != null) return data

        val job = launchIntent {
            interactionState.refreshNotifyData()
        }
        // Joining makes the caller wait for the refresh; the result can still be null.
        job.join()
        return (currentState() as ZeroGiftState).notifyData
    }

    fun zeroGiftPopInfo(): ZeroGiftPopInfo? {
        val info = (currentState() as ZeroGiftState).popInfo
        // Pop info is requested again only when CommonStore records that the last request failed
        // and no request is loading; the value read before that is what gets returned.
        if (info == null && CommonStore.lastZeroGiftPopInfoRequestFailure) {
            val scene = (currentState() as ZeroGiftState).popScene
            val current = currentState() as ZeroGiftState
            if (!current.isPopInfoLoading && current.popInfo == null) {
                requestZeroGiftPopInfo(scene)
            }
        }
        return info
    }

    fun zeroGiftResponse(): ZeroGiftResponse? {
        val data = (currentState() as ZeroGiftState).response
        val info = (currentState() as ZeroGiftState).popInfo
        if (info == null) {
            if (CommonStore.lastZeroGiftPopInfoRequestFailure) {
                val scene = (currentState() as ZeroGiftState).popScene
                val current = currentState() as ZeroGiftState
                if (!current.isPopInfoLoading && current.popInfo == null) {
                    requestZeroGiftPopInfo(scene)
                }
            }
            return null
        }

        // The response is fetched only when the pop info says the gift is open and no response is
        // loaded or loading.
        if (data == null && info.isOpen) {
            val current = currentState() as ZeroGiftState
            if (!current.isResponseLoading && current.response == null) {
                launchIntent {
                    apiService.fetchZeroGiftResponse()
                }
            }
        }

        return data
    }

    fun requestZeroGiftPopInfo(scene: String) {
        launchIntent {
            apiService.fetchZeroGiftPopInfo(scene, false)
        }
    }

    suspend fun refreshRequestId() {
        val id = requestCounter.incrementAndGet()
        awaitIntent {
            reduce<ZeroGiftState> { withRequestId(id) }
        }
    }

    fun invalidateRequest() {
        val id = requestCounter.incrementAndGet()
        launchIntent {
            reduce<ZeroGiftState> { withRequestId(id) }
        }
    }

    suspend fun applyRequestResult(
        request: RequestToken,
        data: ZeroGiftNotifyData,
    ) {
        awaitIntent {
            reduce<ZeroGiftState> { withResult(request, data) }
        }
    }
}
