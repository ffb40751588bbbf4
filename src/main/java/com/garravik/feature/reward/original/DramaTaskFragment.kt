/*
 * Runs a rewards task screen: it renders a Compose TaskScreen, listens to a shared event bus and
 * to the TaskViewModel's one-off events, and turns them into navigation, toasts, dialogs,
 * analytics and rewarded-ad requests. A watch-ad event may first wait on AdGate, then goes through
 * handleAdRequest and showLoadingAndRequest into a coroutine continuation; showRewardedAd,
 * hideLoading, releaseAdInstance and isRequestActive take the request id that flow was given.
 * requestCounter only ever increases, and cleanupLoadingState bumps it on pause, hide and view
 * destruction, so any id handed out earlier stops matching and its late results are discarded.
 * Link-based tasks record a start time on launch and are checked in onResume.
 */
package com.garravik.feature.reward.original

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.router.path.Login
import com.garravik.core.router.path.Rewards
import com.garravik.core.router.path.Task
import com.garravik.feature.reward.databinding.DramaTaskFragmentBinding
import com.garravik.feature.reward.original.dialog.AutoCheckInDialog
import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Source
import com.garravik.shared.models.ad.AdList
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import com.garravik.shared.models.main.FloatItem
import com.garravik.shared.models.task.TaskBase
import com.garravik.shared.models.task.WelfareAdStrategy
import com.garravik.shared.resource.R
import com.garravik.shared.ui.loading.LoadingDialogHelper
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ActivityContext
import unnamed.AdCallbackBase
import unnamed.AdConfig2
import unnamed.AdPlacement
import unnamed.AdExtra2
import unnamed.AdGate
import unnamed.AdGateConfig
import unnamed.AdGateWaitBlock
import unnamed.AdMetaReporter
import unnamed.AdTaskType
import unnamed.Analytics
import unnamed.BundleUtils
import unnamed.ChallengeNavigationCallback
import unnamed.ChallengeProgressBlock
import unnamed.ChallengeRespBlock
import unnamed.CheckInSuccess
import unnamed.DailyTaskInfoEvent
import unnamed.DetailRouter
import unnamed.DramaTaskAdLoadContinuation
import unnamed.DialogUtils
import unnamed.EventBusHolder
import unnamed.ExtraAdLaunchBlock
import unnamed.FinishActivityAction
import unnamed.FloatDrag
import unnamed.FloatDragHandle
import unnamed.FloatItemTracker
import unnamed.FloatItemsEvent
import unnamed.FragmentFactory
import unnamed.GlobalRefreshBlock
import unnamed.GlobalRefreshEvent
import unnamed.LastWatchStore
import unnamed.LaunchExternalApp2
import unnamed.LinkOpener
import unnamed.LoadRewardListSuccess
import unnamed.LoadingEventBase
import unnamed.LogUtil
import unnamed.LoginSource
import unnamed.LowActivityChallengeEvent
import unnamed.OpenTaskLinkEvent
import unnamed.OpenTaskPageEvent
import unnamed.OpenUrlEvent
import unnamed.PlayConfig
import unnamed.RewardAdMapping
import unnamed.RewardReportInfo
import unnamed.RewardTaskType
import unnamed.Router
import unnamed.ScrollCallback
import unnamed.ShowClaimSuccessDialog
import unnamed.ShowToast
import unnamed.StickyMode
import unnamed.TaskRefreshEvent
import unnamed.TaskScreen
import unnamed.TaskState
import unnamed.ToLoginEvent
import unnamed.ToastUtils
import unnamed.TrackingScene
import unnamed.ViewModelHolder5
import unnamed.WalletUpdateBlock
import unnamed.WatchAdTaskEvent
import unnamed.WatchDramaChallengeEvent
import unnamed.WatchVideo
import unnamed.WelfareAdState
import unnamed.WelfareAdSelector
import unnamed.collectEvents
import unnamed.currentState
import unnamed.launchIntent

/**
 * The view model is added as a lifecycle observer in onCreate; bus and view-model event wiring
 * starts in onViewReady, and the Compose content is set in initView.
 */
class DramaTaskFragment : BaseTraceFragment<DramaTaskFragmentBinding>() {
    private var tickerJob: FloatDragHandle? = null
    /**
     * Holds the drag handle built by showFloatList; each FloatItemsEvent builds a new one and
     * overwrites this reference.
     */
    private var floatController: FloatDragHandle? = null
    /**
     * Set by openTaskLink just before the link opens and compared by completeTaskIfElapsed on the
     * next resume.
     */
    private var taskStartTime: Long = 0L
    /**
     * Set to true by runWhenAllowed before it launches a gate wait, so repeated calls from
     * onResume or watch-ad events do not start a second wait; this class only ever sets it to
     * true, and it is internal.
     */
    internal var isPendingAllowed: Boolean = false

    // 当前激励广告实例；替换时销毁旧实例，防止多实例泄漏。
    private var currentAd: BaseAd? = null

    // 加载请求计数器：每次广告请求 +1，作为 stale 结果过滤凭据和 currentAd ownership 失效键。
    // 在 onDestroyView / onFragmentInvisible 处 +1 使旧请求失效。
    private var requestCounter: Long = 0

    // 当前正在飞行中的广告请求；cancel 时可立即中断，避免后续回调继续触发。
    private var loadJob: Job? = null

    /**
     * True from nextRequestId until hideLoading or cleanupLoadingState, so
     * LoadingDialogHelper.dismiss runs at most once for each dialog shown.
     */
    private var isLoadingShown: Boolean = false

    // 父 Fragment 监听器（用于通知滚动位置）
    private var parentCallback: ScrollCallback? = null

    // 当前正在跟踪的跳转任务（返回后判断是否完成）
    private var currentTask: TaskBase? = null

        // 任务列表（用于查找 netbits 任务）
    private var taskList: List<TaskBase>? = null

    // 任务唤起相关状态
    private var isUrlPending: Boolean = false
    /**
     * Timestamp written by openUrl and read by resumeNetbitsTask against AUTO_RESUME_TIMEOUT_MS.
     */
    private var urlOpenTime: Long = 0L

    /**
     * Scoped to this fragment; the same instance is also added as a lifecycle observer in
     * onCreate.
     */
    internal val viewModel: TaskViewModel by viewModels()

    // 用于登录的 ActivityResultLauncher
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        viewModel.onLoginResult(result.resultCode == Activity.RESULT_OK)
    }

    /**
     * No work is needed before the view exists; state comes from the view model.
     */
    override fun initData(savedInstanceState: Bundle?) {}

    /**
     * Bus subscriptions are registered before view-model events are collected; both are bound to
     * this fragment's lifecycle.
     */
    override fun onViewReady() {
        registerEvents()
        observeViewModel()
    }

    /**
     * All four subscriptions are delivered from CREATED on Main.immediate. The two passed true
     * (float items and task refresh) are also the two whose handlers call resetFlow on their own
     * key once handled.
     */
    private fun registerEvents() {
        val mainDispatcher = Dispatchers.Main
        EventBusHolder.bus.observeEvent(
            this,
            FloatItemsEvent::class.java.name,
            Lifecycle.State.CREATED,
            mainDispatcher.immediate,
            true,
            ::handleFloatEvent,
        )
        EventBusHolder.bus.observeEvent(
            this,
            TaskRefreshEvent::class.java.name,
            Lifecycle.State.CREATED,
            mainDispatcher.immediate,
            true,
            ::onRefreshEvent,
        )
        EventBusHolder.bus.observeEvent(
            this,
            WalletRefreshSuccessEvent::class.java.name,
            Lifecycle.State.CREATED,
            mainDispatcher.immediate,
            false,
            ::onWalletRefreshed,
        )
        EventBusHolder.bus.observeEvent(
            this,
            LowActivityChallengeEvent::class.java.name,
            Lifecycle.State.CREATED,
            mainDispatcher.immediate,
            false,
            ::onTaskCompleteEvent,
        )
    }

    /**
     * Clears the bus entry for this event type before rendering, so the list is handled once per
     * posting.
     */
    private fun handleFloatEvent(event: FloatItemsEvent) {
        EventBusHolder.bus.resetFlow(FloatItemsEvent::class.java.name)
        showFloatList(event.floatItems)
    }

    /**
     * Each item fires its own show event, so 3 items produce 3 "activity_icon_popup_show" events,
     * followed by a single layout setup. A null list does nothing; an empty list fires no events
     * but still sets up the layout and builds a new drag handle.
     */
    private fun showFloatList(floatList: List<FloatItem>?) {
        floatList?.forEach {
            Analytics.track("activity_icon_popup_show", FloatItemTracker.toTrackingParams(it))
        }
        if (floatList != null) {
            binding.floatLayout.setupWithData(floatList)
            val builder = FloatDrag.with(binding.floatLayout)
            // STICKY_X passed to the drag builder, together with the layout's own drag listener.
            builder.setStickyMode(StickyMode.STICKY_X)
            builder.setDragListener(binding.floatLayout.draggableListener)
            floatController = builder.build()
        }
    }

    /**
     * The event carries no data; it only clears its bus entry and asks the view model to reload
     * the tasks.
     */
    private fun onRefreshEvent(@Suppress("UNUSED_PARAMETER") event: TaskRefreshEvent) {
        EventBusHolder.bus.resetFlow(TaskRefreshEvent::class.java.name)
        viewModel.refreshTasks()
    }

    /**
     * Passes the refreshed wallet to the view model as a WalletUpdateBlock intent so the screen
     * state follows the new balance.
     */
    private fun onWalletRefreshed(event: WalletRefreshSuccessEvent) {
        viewModel.launchIntent(WalletUpdateBlock(event.walletBean))
    }

    /**
     * A response object takes priority; only when resp is null are duration and status sent as a
     * progress update.
     */
    private fun onTaskCompleteEvent(event: LowActivityChallengeEvent) {
        if (event.resp != null) {
            viewModel.launchIntent(ChallengeRespBlock(event.resp))
        } else {
            viewModel.launchIntent(ChallengeProgressBlock(event.duration, event.status))
        }
    }

    /**
     * Only events of type LoadingEventBase reach handleIntentEvent; it ignores subtypes that it
     * does not list.
     */
    private fun observeViewModel() {
        viewModel.collectEvents<LoadingEventBase>(this, onEvent = ::handleIntentEvent)
    }

    /**
     * The callbacks passed in are the scroll listener, a continue-watching click (tracked with its
     * jump target, then openLastWatch) and a continue-watching show event.
     */
    override fun initView() {
        // 使用 Compose 渲染 UI
        binding.composeView.setContent {
            TaskScreen(
                viewModel,
                ::onScrollChanged,
                {
                    trackEvent("rewards_continue_watch_click", true)
                    openLastWatch()
                },
                {
                    trackEvent("rewards_continue_watch_show")
                },
            )
        }
    }

    /**
     * The float view is told first, then the parent; parentCallback is only set in
     * onVisibilityChanged, so before that only the float view reacts.
     */
    private fun onScrollChanged(isScrolling: Boolean, scrollY: Int) {
        // 处理滚动状态（通知 interactiveAdFloatView）
        updateScrollState(isScrolling, scrollY)
        parentCallback?.onScrollChanged(scrollY)
    }

    /**
     * Runs on the lifecycle collection started in observeViewModel and maps each view-model event
     * to a side effect that needs the fragment or its activity.
     */
    private fun handleIntentEvent(event: LoadingEventBase) {
        when (event) {
            is OpenTaskPageEvent -> openTaskPage(event.task)
            is ToLoginEvent -> {
                // If the router gives no intent, the view model is told the login did not succeed,
                // so it still receives a result.
                val intent: android.content.Intent? = Router.createIntent(Login(LoginSource.REWARD_OLD.value), requireContext())
                if (intent != null) {
                    loginLauncher.launch(intent)
                    return
                }
                viewModel.onLoginResult(false)
            }
            is LaunchExternalApp2 -> openLink(event)
            is WatchAdTaskEvent -> {
                simpleName
                if (LogUtil.isDebug()) {
                    event.toString()
                }
                // With the gate enabled and blocking, the request is deferred. onAllowed re-checks
                // that the fragment is resumed and its view at least STARTED when it runs, because
                // the gate may clear after the user has left the page.
                if (AdGateConfig.isEnabled() && AdGate.isBlocking()) {
                    // 通过拦截后，仅在页面可见时发起广告请求
                    val onAllowed: () -> Unit = {
                        if (isResumed &&
                            viewLifecycleOwnerLiveData.value?.lifecycle?.currentState
                                ?.isAtLeast(Lifecycle.State.STARTED) == true
                        ) {
                            handleAdRequest(event)
                        }
                    }
                    // A DramaTaskActivity host waits through runWhenAllowed; any other host shows
                    // the gate on its own fragment manager. With no activity the event is dropped.
                    if (activity is DramaTaskActivity) {
                        runWhenAllowed(onAllowed)
                        return
                    }
                    val hostActivity = activity
                    if (hostActivity != null) {
                        val scene = AdTaskType.TASK_WATCH_AD
                        AdGate.bindActivity(hostActivity)
                        AdGate.showGate(hostActivity, hostActivity.supportFragmentManager, scene, onAllowed, null)
                    }
                    return
                }
                // Gate disabled or not blocking: the request starts immediately.
                handleAdRequest(event)
            }
            is GlobalRefreshEvent -> {
                val globalViewModel = ViewModelHolder5.getViewModel()
                globalViewModel.launchIntent(GlobalRefreshBlock(2))
            }
            is ShowToast -> ToastUtils.showText(event.toast)
            is CheckInSuccess -> {
                // Shows the placement dialog, then the auto check-in dialog only when the extra ad
                // has a non-empty coin list and the state already holds dailyTaskInfo.
                AdPlacement.INSTANCE.showAgeDialog(10004, childFragmentManager, null)
                val ad = event.extraAd
                if (ad != null && ad.taskCoinList.isNotEmpty() &&
                    (viewModel.currentState() as TaskState).dailyTaskInfo != null
                ) {
                    showAutoCheckInDialog()
                }
            }
            is ShowClaimSuccessDialog -> {
                // A rewardAmount of 50 shows "+50".
                ToastUtils.showText("+" + event.rewardAmount)
                AdPlacement.INSTANCE.showAgeDialog(10005, childFragmentManager, null)
            }
            is WatchVideo -> {
                val offer = event.getItem()
                val args = PlayDetailArgs(
                    seriesId = offer.seriesId,
                    type = PlayConfig.defaultPlayType(),
                )
                DetailRouter.open(this, PlayDetail(args, Source.REWARDS_DAILY_SPECIAL_OFFERS))
            }
            is WatchDramaChallengeEvent -> {
                // Skipped if the fragment is detached; the navigation callback receives the
                // original event so the challenge can be followed after playback.
                val context = context
                if (context != null) {
                    val series = event.series
                    val args = PlayDetailArgs(
                        seriesId = series.seriesId,
                        series = series,
                        type = PlayConfig.defaultPlayType(),
                    )
                    DetailRouter.openWithCallback(
                        this,
                        PlayDetail(args, Source.REWARDS_WATCH_DRAMA_CHALLENGE),
                        ChallengeNavigationCallback(event),
                    )
                }
            }
            is FinishActivityAction -> activity?.finish()
            is OpenUrlEvent -> openUrl(event.url)
            is LoadRewardListSuccess -> taskList = event.data.taskList
            is DailyTaskInfoEvent -> {
                // A null info does nothing. With showDialog set, the dialog needs a non-empty coin
                // list; otherwise an enabled auto check-in triggers the extra ad through the view
                // model.
                val info = event.info
                if (info != null) {
                    val ad = info.extraAd
                    if (event.showDialog) {
                        if (ad != null && ad.taskCoinList.isNotEmpty()) {
                            showAutoCheckInDialog()
                        }
                    } else if (ad != null && ad.autoCheckInEnable) {
                        viewModel.launchIntent(ExtraAdLaunchBlock(viewModel, true))
                    }
                }
            }
            is OpenTaskLinkEvent -> openTaskLink(event.task)
            else -> {}
        }
    }

    /**
     * Missing wallet data reports vip_status 0, coins 0 and rewards 0. When includeJumpTarget is
     * set, jump_to is the last-watched series id, or an empty string if nothing was watched.
     */
    private fun trackEvent(event: String, includeJumpTarget: Boolean = false) {
        val walletBean = (viewModel.currentState() as TaskState).walletData

        val params = arrayListOf<Pair<String, Any?>>(
            "vip_status" to if (walletBean?.isVip == true) 1 else 0,
            "coins" to if (walletBean != null) walletBean.cashBalance else 0,
            "rewards" to (walletBean?.bonusBalance ?: 0),
        )
        if (includeJumpTarget) {
            val jumpTo = LastWatchStore.getLastWatchEpisode()?.seriesId ?: ""
            params.add("jump_to" to jumpTo)
        }
        Analytics.trackEvent(event, params.toTypedArray())
    }

    /**
     * With no last-watched record it goes to the library route; otherwise it opens the saved
     * episode with index 1 when no index was stored.
     */
    private fun openLastWatch() {
        val bean = LastWatchStore.getLastWatchEpisode()
        if (bean == null) {
            Router.navigate(Router.ROUTE_BASE + "library")
            return
        }
        val args = PlayDetailArgs(
            seriesId = bean.seriesId,
            episodeId = bean.episodeId,
            rInfo = bean.rInfo,
            from = "lastWatch",
            startPlayIndex = bean.episodeIndex ?: 1,
            type = 1,
        )
        DetailRouter.open(this, PlayDetail(args, Source.WATCH_HISTORY))
    }

    /**
     * Needs a host activity; null links are passed to LinkOpener as empty strings.
     */
    private fun openLink(event: LaunchExternalApp2) {
        val activity = activity ?: return
        LinkOpener.open(activity, event.schemeLink ?: "", event.deeplink ?: "")
    }

    /**
     * The start time is taken before ad selection and is passed down with the request. A missing
     * activity clears the loading flag and stops.
     */
    private fun handleAdRequest(event: WatchAdTaskEvent) {
        val requestStartMs = System.currentTimeMillis()
        val activity = activity
        if (activity == null) {
            viewModel.setAdLoading(false)
            return
        }
        val placementValue = RewardAdMapping.toAdScene(event.taskType)
        val scene = RewardAdMapping.toAdPosition(event.taskType)
        val (adList, strategy) = getAdListAndStrategy(event.taskType)
        val welfareRequest = WelfareAdSelector.select(placementValue, scene, strategy, adList)
        // No ad was selected. If the event carries a fallback ad, the request is logged with its
        // type (REWARDED when the type is unknown) and the failure path runs; otherwise it returns
        // without a toast or a report.
        if (welfareRequest == null) {
            val fallbackAd = event.fallbackAd
            if (fallbackAd != null) {
                val adType = AdType.from(fallbackAd.adType) ?: AdType.REWARDED
                logAdRequest(event, adType)
                handleAdFailure(event)
            }
            return
        }

        // 生成本次请求 ID，并标记广告加载中
        val nextId = nextRequestId()
        viewModel.setAdLoading(true)

        logAdRequest(event, welfareRequest.adType)

        if (LogUtil.isDebug()) {
            welfareRequest.adType
        }

        showLoadingAndRequest(event, activity, requestStartMs, welfareRequest, nextId)
    }

    /**
     * The loading dialog goes into the child fragment manager. The coroutine runs in the view
     * lifecycle scope, so it ends when the view is destroyed, and its job is kept so nextRequestId
     * and cleanupLoadingState can cancel it early.
     */
    private fun showLoadingAndRequest(
        event: WatchAdTaskEvent,
        activity: FragmentActivity,
        startTime: Long,
        request: WelfareAdState,
        requestId: Long,
    ) {
        LoadingDialogHelper.show(childFragmentManager, false)

        val job = viewLifecycleOwner.lifecycle.coroutineScope.launch {
            DramaTaskAdLoadContinuation(request, requestId, activity, event, startTime)
        }
        loadJob = job
    }

    /**
     * Every condition must hold: id still current, fragment added and resumed, view at least
     * STARTED, activity neither finishing nor destroyed. Example: request 3 is issued, the user
     * pauses, cleanupLoadingState raises the counter to 4, and request 3 now fails here.
     */
    internal fun isRequestActive(requestId: Long, activity: FragmentActivity): Boolean {
        val lifecycleOwner = viewLifecycleOwnerLiveData.value
        return lifecycleOwner != null &&
                requestId == requestCounter &&
                isAdded &&
                !isDetached &&
                lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) &&
                isResumed &&
                !activity.isFinishing &&
                !activity.isDestroyed
    }

    /**
     * A stale request releases the instance at once. Otherwise the new ad replaces currentAd, and
     * a different previous instance is destroyed so only one ad stays alive.
     */
    internal fun showRewardedAd(
        adInstance: BaseAd,
        event: WatchAdTaskEvent,
        activity: FragmentActivity,
        startTime: Long,
        welfareRequest: WelfareAdState? = null,
        requestId: Long,
    ) {
        if (!isRequestActive(requestId, activity)) {
            releaseAdInstance(adInstance, requestId)
            return
        }

        val previousAd = currentAd
        currentAd = adInstance
        if (previousAd != null && previousAd !== adInstance) {
            if (LogUtil.isDebug()) {
                previousAd.getPlatform()
                previousAd.getSlotId()
                adInstance.getPlatform()
                adInstance.getSlotId()
            }
            previousAd.destroy()
        }

        // The listener is attached and the load is reported before showing; the request is checked
        // again because these steps run between the first check and the show call.
        currentAd?.let { rewardedAd ->
            val load = rewardedAd.createReportEvent(
                RewardAdMapping.toAdScene(event.taskType),
                RewardAdMapping.toAdPosition(event.taskType),
                AdExtra2(extraRewardTaskId = event.task?.taskId),
            )
            rewardedAd.setListener(createAdCallback(load, event, startTime, welfareRequest))
            AdMetaReporter.trackResult(load, true)
            AdMetaReporter.reportShowAttempt(load, true)

            if (!isRequestActive(requestId, activity)) {
                releaseAdInstance(adInstance, requestId)
                return
            }
            rewardedAd.onAdShown(ActivityContext(activity), load)
        }
    }

    /**
     * The callback keeps a reference to this fragment along with the report metadata, start time
     * and the selected welfare request.
     */
    private fun createAdCallback(
        adMeta: AdConfig2,
        event: WatchAdTaskEvent,
        startTime: Long,
        welfareRequest: WelfareAdState?,
    ): AdCallbackBase = RewardedAdCallback(adMeta, startTime, event, this, welfareRequest)

    /**
     * Clears the loading flag, shows the failure toast and reports a failed REWARDED load for this
     * task's scene and position. It then sends the task-specific click event with status 0 and
     * load time 0.
     */
    internal fun handleAdFailure(event: WatchAdTaskEvent) {
        // 出错时也要重置 loading 状态
        viewModel.setAdLoading(false)

        ToastUtils.showResString(R.string.ad_load_failed)

        val load = AdConfig2(
            adType = AdType.REWARDED,
            scene = RewardAdMapping.toAdScene(event.taskType),
            config = RewardAdMapping.toAdPosition(event.taskType),
            extra = AdExtra2(extraRewardTaskId = event.task?.taskId),
        )
        AdMetaReporter.trackResult(load, false)
        AdMetaReporter.reportShowAttempt(load, false)
        when (event.taskType) {
            RewardTaskType.CHECK_IN -> {
                trackExtraClick(status = 0)
            }

            RewardTaskType.REWARD -> {
                trackWatchAdClick(
                    loadTime = 0L,
                    status = 0,
                    adUnit = event.adSlot?.adUnit,
                    index = event.taskSerial,
                )
            }
        }
    }

    /**
     * CHECK_IN reads the list and strategy from dailyTaskInfo.extraAd, giving a null pair when
     * that is missing; REWARD reads the watch-ads fields of the state.
     */
    private fun getAdListAndStrategy(source: RewardTaskType): Pair<List<AdList>?, WelfareAdStrategy?> {
        val state = viewModel.currentState() as TaskState
        return when (source) {
            RewardTaskType.CHECK_IN -> {
                val ad = state.dailyTaskInfo?.extraAd
                ad?.adList to ad?.strategy
            }
            RewardTaskType.REWARD -> state.watchAdsAdItems to state.watchAdsStrategy
        }
    }

    /**
     * Builds the same scene, position and task-id metadata as the failure path, but with the
     * requested ad type.
     */
    private fun logAdRequest(event: WatchAdTaskEvent, requestedType: AdType) {
        val load = AdConfig2(
            adType = requestedType,
            scene = RewardAdMapping.toAdScene(event.taskType),
            config = RewardAdMapping.toAdPosition(event.taskType),
            extra = AdExtra2(extraRewardTaskId = event.task?.taskId),
        )
        AdMetaReporter.reportRequest(load, RewardAdMapping.toAdPosition(event.taskType), null)
    }

    /**
     * With the counter at 5, this cancels the running job, returns 6 and marks loading as shown;
     * callbacks still holding 5 then fail isRequestActive and hideLoading.
     */
    private fun nextRequestId(): Long {
        loadJob?.cancel()
        requestCounter += 1
        isLoadingShown = true
        return requestCounter
    }

    /**
     * The instance is always destroyed. currentAd and the loading flag are cleared only for the
     * current id, so a stale release cannot reset the state of a newer request.
     */
    internal fun releaseAdInstance(adInstance: BaseAd, requestId: Long) {
        if (LogUtil.isDebug()) {
            adInstance.getPlatform()
            adInstance.getSlotId()
        }
        adInstance.destroy()

        if (requestId == requestCounter) {
            if (currentAd === adInstance) {
                currentAd = null
            }

            viewModel.setAdLoading(false)
        }
    }

    /**
     * The shown flag is read before it is reset so that the dialog is dismissed only if it was
     * shown. Raising the counter and cancelling the job make every outstanding id stale; then
     * currentAd is destroyed and the loading flag cleared.
     */
    private fun cleanupLoadingState() {
        val wasLoadingShown = isLoadingShown
        requestCounter += 1 // 失效所有未完成的加载 / 回调
        loadJob?.cancel()
        loadJob = null
        isLoadingShown = false
        if (wasLoadingShown) {
            LoadingDialogHelper.dismiss()
        }

        currentAd?.destroy()
        currentAd = null

        viewModel.setAdLoading(false)
    }

    /**
     * Stale ids and repeated calls do nothing, so only the current request can close the dialog,
     * and only once.
     */
    internal fun hideLoading(requestId: Long) {
        if (requestId == requestCounter && isLoadingShown) {
            isLoadingShown = false
            LoadingDialogHelper.dismiss()
        }
    }

    /**
     * When not blocking, onAllowed runs at once. While a wait is pending, later calls return and
     * their onAllowed is not run. The wait is only started for a DramaTaskActivity host; other
     * hosts get nothing here.
     */
    private fun runWhenAllowed(onAllowed: (() -> Unit)? = null) {
        if (!AdGate.isBlocking()) {
            onAllowed?.invoke()
            return
        }
        if (isPendingAllowed) {
            return
        }
        val taskActivity = activity as? DramaTaskActivity
        if (taskActivity != null) {
            isPendingAllowed = true
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                AdGateWaitBlock(this@DramaTaskFragment, taskActivity, onAllowed).invoke(this)
            }
        }
    }

    /**
     * addObserver requires the view model to be a LifecycleObserver; adding it here ties it to the
     * fragment lifecycle rather than the view lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(viewModel)
    }

    /**
     * The placement dialog for the rewardsIn scene is shown only on the first visibility. The
     * parent is checked on every visibility change and, if it implements ScrollCallback, receives
     * scroll offsets.
     */
    override fun onVisibilityChanged(isFirstVisible: Boolean) {
        super.onVisibilityChanged(isFirstVisible)

        if (isFirstVisible) {
            AdPlacement.INSTANCE.showDialog(lifecycle.coroutineScope, TrackingScene.rewardsIn, "", "", "", "")
        }

        // 监听父 Fragment 的滚动回调
        val parentFragment = parentFragment
        if (parentFragment is ScrollCallback) {
            parentCallback = parentFragment as? ScrollCallback
        }
    }

    /**
     * 判断自动签到对话框是否正在显示
     */
    fun isAutoCheckInShowing(tag: String): Boolean {
        // A fragment that is found but no longer added, or whose dialog is not showing, counts as
        // not showing, so a new dialog may replace it.
        val fragment = childFragmentManager.findFragmentByTag(tag)
        return fragment is AutoCheckInDialog &&
                fragment.isAdded &&
                fragment.dialog?.isShowing == true
    }

    /**
     * Hiding abandons any ad load in progress; showing again does not restart it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            cleanupLoadingState()
        }
    }

    /**
     * Every pause abandons pending ad loads, dismisses the loading dialog and destroys currentAd.
     */
    override fun onPause() {
        super.onPause()
        cleanupLoadingState()
    }

    override fun releaseViews() {}

    override fun initLoad() {}

    /**
     * Cleanup runs before super so the load job is cancelled and the dialog dismissed while the
     * view still exists.
     */
    override fun onDestroyView() {
        cleanupLoadingState()

        super.onDestroyView()
    }

    /**
     * Order on resume: gate check (a wait for DramaTaskActivity, the gate dialog for other hosts),
     * then the pending URL task, then the tracked link task. Both task checks reset their markers
     * so each runs once per launch.
     */
    override fun onResume() {
        super.onResume()

        if (AdGateConfig.isEnabled()) {
            if (activity is DramaTaskActivity) {
                runWhenAllowed()
            } else {
                activity?.let {
                    val type = AdTaskType.TASK_WATCH_AD
                    AdGate.bindActivity(it)
                    AdGate.showGate(it, it.supportFragmentManager, type, null, null)
                }
            }
        }

        // 检查 netbits 任务是否需要唤起
        if (isUrlPending) {
            isUrlPending = false
            resumeNetbitsTask()
        }

        // 任务跳转回来后检查是否可 complete 任务
        if (currentTask != null) {
            completeTaskIfElapsed()
            currentTask = null
        }
    }

    private fun updateScrollState(isScrolling: Boolean, scrollY: Int) {
        simpleName
        binding.interactiveAdFloatView.handleScrollState(isScrolling)
    }

    /**
     * 离开页面超过 15 秒后返回时，complete netbits 任务
     */
    private fun resumeNetbitsTask() {
        // Example: a URL opened at t and a return at t+10000 stays within 15000 ms and does
        // nothing; a return at t+20000 completes the first listed task whose adPlatform equals the
        // NETBITS value. A null list or no match does nothing.
        val now = System.currentTimeMillis()
        if (now - urlOpenTime <= AUTO_RESUME_TIMEOUT_MS) {
            return
        }

        val netbitsTask =
            taskList?.firstOrNull {
                it.adPlatform == AdPlatform.NETBITS.value
            } ?: return
        viewModel.completeTask(netbitsTask)
    }

    /**
     * 如果跳转时间超过任务时长，则 complete 任务
     */
    private fun completeTaskIfElapsed() {
        // jumpTime is in seconds and is scaled to milliseconds. With jumpTime 30, 30000 ms must
        // have passed, so a return after 12 s shows task_not_completed. A duration of 0 completes
        // on any return.
        val elapsed = System.currentTimeMillis() - taskStartTime
        val duration = currentTask?.jumpTime ?: 0
        if (elapsed >= duration * MILLIS_PER_SECOND) {
            currentTask?.let { viewModel.completeTask(it) }
        } else {
            ToastUtils.showResString(R.string.task_not_completed)
        }
    }

    /**
     * 打开任务页面
     */
    private fun openTaskPage(task: TaskBase) {
        // Navigates to the task route on the host activity; with no activity nothing happens.
        activity?.let { Router.navigate(Task(Rewards.PATH), it) }
    }

    /**
     * 打开任务链接，并记录 currentTask 与开始时间
     */
    private fun openTaskLink(task: TaskBase?) {
        // A null task or empty deeplink records nothing. Otherwise the start time and currentTask
        // are set before the link opens, so the next onResume can judge completion.
        if (task == null) {
            return
        }

        val url = task.deeplink
        if (url.isNullOrEmpty()) {
            return
        }

        taskStartTime = System.currentTimeMillis()
        currentTask = task

        activity?.let { LinkOpener.open(it, task.deeplink ?: "", "") }
    }

    /**
     * 打开 URL（仅设置 urlOpenTime，不记录 currentTask）
     */
    private fun openUrl(url: String?) {
        // Records the open time and pending flag that onResume hands to resumeNetbitsTask;
        // currentTask is not touched.
        if (url == null || url.isEmpty()) {
            return
        }

        urlOpenTime = System.currentTimeMillis()
        isUrlPending = true

        activity?.let { LinkOpener.open(it, url, "") }
    }

    /**
     * Callers on the failure path pass status 0 and load time 0; r_info comes from
     * RewardReportInfo rather than the task.
     */
    private fun trackWatchAdClick(
        loadTime: Long = 0L,
        status: Int,
        adUnit: String?,
        index: Int,
    ) {
        Analytics.trackEvent(
            "earn_rewards_watch_ad_click",
            arrayOf(
                "load_time" to loadTime,
                "request_status" to status,
                "ad_unit" to adUnit,
                "task_serial" to index,
                "r_info" to RewardReportInfo.rInfo,
            ),
        )
    }

    /**
     * Sends nothing when dailyTaskInfo is missing; days may be null when there is no check-in
     * info.
     */
    private fun trackExtraClick(loadTime: Long = 0L, status: Int) {
        val config = (viewModel.currentState() as TaskState).dailyTaskInfo ?: return

        val days = config.checkinsInfo?.consecutiveDays

        // 上报事件
        Analytics.trackEvent(
            "earn_rewards_extra_click",
            arrayOf(
                "days" to days,
                "load_time" to loadTime,
                "request_status" to status,
                "ad_unit" to config.extraAd?.adUnit,
                "r_info" to config.rInfo,
            ),
        )
    }

    /**
     * Requires dailyTaskInfo and a resumed fragment, and skips if the tagged dialog is already
     * showing. Open dialogs in the child, parent and activity fragment managers are dismissed
     * before the new one is added.
     */
    private fun showAutoCheckInDialog() {
        val dailyCheckIn = (viewModel.currentState() as TaskState).dailyTaskInfo ?: return

        if (!isResumed) {
            simpleName
            return
        }

        val tag = "AutoCheckInDialog"
        if (isAutoCheckInShowing(tag)) {
            return
        }

        // 在添加新 fragment 之前, 先清理已存在的弹窗
        dismissDialogs(childFragmentManager)
        dismissDialogs(parentFragmentManager)
        activity?.let { dismissDialogs(it.supportFragmentManager) }

        val fragment = FragmentFactory.newInstance(AutoCheckInDialog::class.java, null, true, null) as Fragment
        val bundle = Bundle()
        BundleUtils.putPairs(bundle, "daily_info" to dailyCheckIn)
        fragment.arguments = bundle
        DialogUtils.showSafely(fragment as DialogFragment, childFragmentManager, tag)

        // 保存弹窗显示日期
        CommonStore.showAutoCheckInDialogDate = LocalDate.now().toString()
    }

    companion object {
        /**
         * 15000 ms is the minimum time away before a URL task is completed; MILLIS_PER_SECOND
         * converts jumpTime from seconds.
         */
        private const val AUTO_RESUME_TIMEOUT_MS: Long = 15000L
        private const val MILLIS_PER_SECOND: Long = 1000L
        private const val AD_TASK_TAG = "ad_task"
    }
}
