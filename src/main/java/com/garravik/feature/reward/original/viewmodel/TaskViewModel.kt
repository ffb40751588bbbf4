package com.garravik.feature.reward.original.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.core.router.path.Task
import com.garravik.shared.models.task.AdTask
import com.garravik.shared.models.task.TaskBase
import com.garravik.shared.resource.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ContentResolverWrapper
import unnamed.DailyTaskInfoEvent
import unnamed.CoroutineScope3
import unnamed.FlowBuilder
import unnamed.HolderOwner
import unnamed.RequestFactory2
import unnamed.ResourceUtils
import unnamed.RewardSource
import unnamed.ShowClaimSuccessDialog
import unnamed.SeriesRequestController
import unnamed.ShowToast
import unnamed.StateHolder5
import unnamed.TaskState
import unnamed.WalletManager
import unnamed.createHolder
import unnamed.dataOrNull
import unnamed.launchIntent
import unnamed.loadRepository
import unnamed.reduce

/**
 * The task screen (the rewards tab and the task page): the daily check-ins, the ad tasks to watch
 * and the wallet, in a [TaskState]. Its intents do tasks through the task repository and post the
 * screen's events ([ShowToast], [ShowClaimSuccessDialog]).
 */
@HiltViewModel
class TaskViewModel(
    private val savedStateHandle: SavedStateHandle,
    val taskRepository: RequestFactory2,
) : ViewModel(), HolderOwner, DefaultLifecycleObserver {

    /**
     * The view-model component's form (the factory's case 103): it also hands in the user
     * repository and the series controller, which no member of the screen reads.
     */
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        taskRepository: RequestFactory2,
        userRepository: ContentResolverWrapper,
        seriesRequestController: SeriesRequestController,
    ) : this(savedStateHandle, taskRepository)

    @Volatile
    private var loaded: Boolean = false

    override val holder: StateHolder5 = createHolder(
        TaskState(
            dailyTaskInfo = null,
            adList = null,
            watchAdsAdItems = null,
            watchAdsStrategy = null,
            hasRewardAdPlaceholder = false,
            claimAdTask = null,
            watchAdSource = null,
            walletData = null,
            needBackBtn = false,
            bannerList = null,
            lowActivityChallenge = null,
            checkInAdCoolingTime = 0,
            hasAutoChecked = false,
            coolingTimeLeft = 0,
            isRefreshing = false,
            isAdShowing = false,
        ),
    ) { loadTasks(this) }

    /** The entry that opened the task page (its route's source), as the page-show event reports it. */
    val pageSource: String?
        get() = savedStateHandle.get<String>(Task.PARAMS_SOURCE)

    /** Whether the screen's data has loaded once. */
    fun isLoaded(): Boolean = loaded

    /**
     * Loads the daily check-ins, the ad tasks and the wallet (all at once, as the first commit's
     * `TaskLoadCoroutine` with its wallet loader) and takes the wallet as last reported. A request
     * that fails leaves its part of the state as it was. Without
     * [forceRefresh], data that has loaded once is not loaded again.
     */
    suspend fun loadTasks(scope: CoroutineScope3, forceRefresh: Boolean = true) {
        if (!forceRefresh && loaded) {
            return
        }
        scope.reduce<TaskState> { copy(isRefreshing = true) }
        coroutineScope {
            launch {
                val info = FlowBuilder.requestFlow { taskRepository.repository.fetchDailyCheckins() }.first().dataOrNull()
                if (info != null) {
                    scope.reduce<TaskState> { copy(dailyTaskInfo = info) }
                    // The screen acts on the loaded check-ins (their extra ad); no dialog: a guess.
                    scope.postSideEffect(DailyTaskInfoEvent(info, false))
                }
            }
            launch {
                val ads = FlowBuilder.requestFlow { taskRepository.loadRepository() }.first().dataOrNull()
                if (ads != null) {
                    scope.reduce<TaskState> {
                        copy(adList = ads.taskList, watchAdsAdItems = ads.adList, watchAdsStrategy = ads.strategy)
                    }
                }
            }
            launch { WalletManager.refreshWallet() }
        }
        val wallet = WalletManager.getWallet()
        scope.reduce<TaskState> { copy(walletData = wallet ?: walletData, isRefreshing = false) }
        loaded = true
    }

    /** Loads the screen's data as an intent; see [loadTasks]. */
    fun loadTasks(forceRefresh: Boolean) {
        launchIntent { loadTasks(this, forceRefresh) }
    }

    /** Loads the screen's data again. */
    fun refreshTasks() {
        loadTasks(true)
    }

    /** After a login the screen's data is the new user's: it loads again. */
    fun onLoginResult(success: Boolean) {
        if (success) {
            refreshTasks()
        }
    }

    /** Marks a rewarded ad as loading or showing; the data is not reloaded meanwhile. */
    fun setAdLoading(loading: Boolean) {
        launchIntent { reduce<TaskState> { copy(isAdShowing = loading) } }
    }

    fun showToast(text: String) {
        launchIntent { postSideEffect(ShowToast(text)) }
    }

    /**
     * Keeps [task] as the ad task whose reward [claimTaskReward] claims once its ad has been
     * watched, with where the ad was started from.
     */
    fun submitAdTask(task: AdTask, source: RewardSource) {
        launchIntent { reduce<TaskState> { copy(claimAdTask = task, watchAdSource = source) } }
    }

    /**
     * Claims the reward of the ad task kept by [submitAdTask], if any; the task is let go whether
     * or not the claim succeeds.
     */
    suspend fun claimTaskReward(scope: CoroutineScope3) {
        val task = (scope.state as TaskState).claimAdTask
        if (task != null) {
            doTask(scope, task.taskType, task.taskId, task.taskCode ?: "", task.rewardAmount, null)
        }
        scope.reduce<TaskState> { copy(claimAdTask = null, watchAdSource = null) }
    }

    /** Does [task] (a task the user came back from) and shows its reward. */
    fun completeTask(task: TaskBase) {
        launchIntent { doTask(this, task.taskType, task.taskId, task.taskCode ?: "", task.rewardAmount, task) }
    }

    /**
     * Does a task through the repository. On success the reward is shown (the server's amount, or
     * the task's own when the server gives none) and the data loads again; otherwise a toast tells
     * the claim failed.
     */
    private suspend fun doTask(
        scope: CoroutineScope3,
        taskType: Int,
        taskId: Long,
        taskCode: String,
        taskReward: Int,
        task: TaskBase?,
    ) {
        val response = taskRepository.fetchData(taskType, taskId, taskCode).first().dataOrNull()
        if (response == null || !response.success) {
            scope.postSideEffect(ShowToast(ResourceUtils.getString(R.string.reward_claim_failed)))
            return
        }
        val amount = response.rewardAmount.takeIf { it > 0 } ?: taskReward
        scope.postSideEffect(ShowClaimSuccessDialog(amount, null, task))
        loadTasks(scope)
    }
}
