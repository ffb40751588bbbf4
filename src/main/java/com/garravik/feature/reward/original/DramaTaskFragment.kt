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
import com.garravik.feature.reward.databinding.DramaTaskFragmentBinding
import com.garravik.feature.reward.original.dialog.AutoCheckInDialog
import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.interfaces.ability.api.showAbility
import com.garravik.shared.ad.core.internal.AdInstance
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Source
import com.garravik.shared.models.ad.AdList
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import com.garravik.shared.models.main.FloatItem
import com.garravik.shared.models.task.InteractiveAd
import com.garravik.shared.models.task.TaskBase
import com.garravik.shared.models.task.WelfareAdStrategy
import com.garravik.shared.resource.R
import com.garravik.shared.ui.loading.LoadingHelper
import unnamed.AbilityManager
import unnamed.AbilityPosition
import unnamed.AdActivityHost
import unnamed.AdEventRecorder
import unnamed.AdGate
import unnamed.AdGateConfig
import unnamed.AdGateScene
import unnamed.AdGateWaitBlock
import unnamed.AdListener
import unnamed.AdLoadBlock
import unnamed.AdMeta
import unnamed.AdTrackExtras
import unnamed.BundleUtils
import unnamed.CancelableJob
import unnamed.ChallengeNavigationCallback
import unnamed.ChallengeProgressBlock
import unnamed.ChallengeRespBlock
import unnamed.CheckInSuccessEvent
import unnamed.ClockSource
import unnamed.CoinsRewardedEvent
import unnamed.DailyTaskInfoEvent
import unnamed.DebugLog
import unnamed.DialogUtils
import unnamed.DragController
import unnamed.DragHelper
import unnamed.DragMode
import unnamed.EventBusProvider
import unnamed.ExtraAdLaunchBlock
import unnamed.FinishPageEvent
import unnamed.FloatItemTracking
import unnamed.FloatListEvent
import unnamed.FragmentFactory
import unnamed.GlobalRefreshBlock
import unnamed.GlobalRefreshEvent
import unnamed.GlobalViewModelHolder
import unnamed.JumpManager
import unnamed.LastWatchStore
import unnamed.LinkOpener
import unnamed.LoginRequiredEvent
import unnamed.LoginSource
import unnamed.LowActivityChallengeEvent
import unnamed.MainDispatcherHolder
import unnamed.Navigator
import unnamed.OpenLinkEvent
import unnamed.OpenTaskLinkEvent
import unnamed.OpenTaskPageEvent
import unnamed.OpenUrlEvent
import unnamed.ParamListUtils
import unnamed.PlayModeConfig
import unnamed.RefreshTasksBlock
import unnamed.RewardAdMapping
import unnamed.RewardReportInfo
import unnamed.RewardTaskType
import unnamed.RewardTheme
import unnamed.Router
import unnamed.ScrollCallback
import unnamed.SpecialOfferEvent
import unnamed.TaskCategory
import unnamed.TaskEvent
import unnamed.TaskListEvent
import unnamed.TaskRefreshEvent
import unnamed.TaskScreen
import unnamed.TaskUiState
import unnamed.ToastEvent
import unnamed.ToastUtils
import unnamed.Tracker
import unnamed.WalletUpdateBlock
import unnamed.WatchAdEvent
import unnamed.WatchDramaChallengeEvent
import unnamed.WelfareAdRequest
import unnamed.WelfareAdSelector
import unnamed.collectEvent
import unnamed.currentState
import unnamed.launchJob
import unnamed.launchTask

class DramaTaskFragment : BaseTraceFragment<DramaTaskFragmentBinding>() {
    private var tickerJob: DragController? = null
    private var floatController: DragController? = null
    private var taskStartTime: Long = 0L
    private var isPendingAllowed: Boolean = false

    // 当前激励广告实例；替换时销毁旧实例，防止多实例泄漏。
    private var currentAd: AdInstance? = null

    // 加载请求计数器：每次广告请求 +1，作为 stale 结果过滤凭据和 currentAd ownership 失效键。
    // 在 onDestroyView / onFragmentInvisible 处 +1 使旧请求失效。
    private var requestCounter: Long = 0

    // 当前正在飞行中的广告请求；cancel 时可立即中断，避免后续回调继续触发。
    private var loadJob: CancelableJob? = null

    private var isLoadingShown: Boolean = false

    // 父 Fragment 监听器（用于通知滚动位置）
    private var parentCallback: ScrollCallback? = null

    // 当前正在跟踪的跳转任务（返回后判断是否完成）
    private var currentTask: TaskBase? = null

    // 交互式广告信息
    private var interactiveAd: InteractiveAd? = null

    // 任务列表（用于查找 netbits 任务）
    private var taskList: List<TaskBase>? = null

    // 任务唤起相关状态
    private var isUrlPending: Boolean = false
    private var urlOpenTime: Long = 0L

    private val viewModel: TaskViewModel by viewModels()

    // 用于登录的 ActivityResultLauncher
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        viewModel.onLoginResult(result.resultCode == Activity.RESULT_OK)
    }

    override fun initData() {}

    override fun registerEvents() {
        super.registerEvents()
        val mainDispatcher = MainDispatcherHolder.dispatcher
        EventBusProvider.getCore().observeEvent(
            this,
            FloatListEvent::class.java.name,
            Lifecycle.State.CREATED,
            mainDispatcher.immediate,
            true,
            ::handleFloatEvent,
        )
        EventBusProvider.getCore().observeEvent(
            this,
            TaskRefreshEvent::class.java.name,
            Lifecycle.State.CREATED,
            mainDispatcher.immediate,
            true,
            ::onRefreshEvent,
        )
        EventBusProvider.getCore().observeEvent(
            this,
            WalletRefreshSuccessEvent::class.java.name,
            Lifecycle.State.CREATED,
            mainDispatcher.immediate,
            false,
            ::onWalletRefreshed,
        )
        EventBusProvider.getCore().observeEvent(
            this,
            LowActivityChallengeEvent::class.java.name,
            Lifecycle.State.CREATED,
            mainDispatcher.immediate,
            false,
            ::onTaskCompleteEvent,
        )
    }

    private fun handleFloatEvent(event: FloatListEvent) {
        // The event is sticky; removing it stops the same float list from being redelivered and
        // set up again on the next observe.
        EventBusProvider.getCore().removeStickyEvent(FloatListEvent::class.java.name)
        showFloatList(event.floatList)
    }

    private fun showFloatList(floatList: List<FloatItem>?) {
        floatList?.forEach {
            Tracker.trackParams("activity_icon_popup_show", FloatItemTracking.toParams(it))
        }
        if (floatList != null) {
            binding.floatLayout.setupWithData(floatList)
            val builder = DragHelper.with(binding.floatLayout)
            builder.setMode(DragMode.STICKY_X)
            builder.setDragListener(binding.floatLayout.draggableListener)
            floatController = builder.build()
        }
    }

    private fun onRefreshEvent(@Suppress("UNUSED_PARAMETER") event: TaskRefreshEvent) {
        // Removed for the same reason, so one refresh request triggers one reload only.
        EventBusProvider.getCore().removeStickyEvent(TaskRefreshEvent::class.java.name)
        viewModel.launchTask(RefreshTasksBlock(viewModel, false, false, null))
    }

    private fun onWalletRefreshed(event: WalletRefreshSuccessEvent) {
        viewModel.launchTask(WalletUpdateBlock(event.walletBean, null))
    }

    private fun onTaskCompleteEvent(event: LowActivityChallengeEvent) {
        // A full response replaces progress; otherwise only duration and status are applied.
        if (event.resp != null) {
            viewModel.launchTask(ChallengeRespBlock(event.resp, null))
        } else {
            viewModel.launchTask(ChallengeProgressBlock(event.duration, event.status, null))
        }
    }

    override fun observeViewModel() {
        viewModel.collectEvent(this, onEvent = ::handleIntentEvent)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 使用 Compose 渲染 UI
        binding.composeView.setContent {
            RewardTheme(true) {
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
    }

    private fun onScrollChanged(isScrolling: Boolean, scrollY: Int) {
        // 处理滚动状态（通知 interactiveAdFloatView）
        updateScrollState(isScrolling, scrollY)
        parentCallback?.onScrollChanged(scrollY)
    }

    private fun handleIntentEvent(event: TaskEvent) {
        when (event) {
            is OpenTaskPageEvent -> openTaskPage(event.task)
            is LoginRequiredEvent -> {
                val intent = Router.buildIntent(Login(LoginSource.REWARD_OLD.value), requireContext())
                // If no login intent can be built, the view model is told the login failed so it
                // does not wait for a result forever.
                if (intent != null) {
                    loginLauncher.launch(intent)
                    return
                }
                viewModel.onLoginResult(false)
            }
            is OpenLinkEvent -> openLink(event)
            is WatchAdEvent -> {
                getPageTag()
                if (DebugLog.isEnabled()) {
                    event.toString()
                }
                // When the gate blocks, the ad request is deferred until it is passed, and then
                // only runs if the page is still resumed and its view at least STARTED, since the
                // user may have left meanwhile.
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
                    // DramaTaskActivity waits for the gate in-page; other hosts show the gate
                    // dialog through their own fragment manager.
                    if (activity is DramaTaskActivity) {
                        runWhenAllowed(onAllowed)
                        return
                    }
                    val hostActivity = activity
                    if (hostActivity != null) {
                        val scene = AdGateScene.TASK_WATCH_AD
                        AdGate.bindActivity(hostActivity)
                        AdGate.showGate(hostActivity, hostActivity.supportFragmentManager, scene, onAllowed, null)
                    }
                    return
                }
                handleAdRequest(event)
            }
            is GlobalRefreshEvent -> {
                val globalViewModel = GlobalViewModelHolder.get()
                globalViewModel.launchTask(GlobalRefreshBlock(2, null))
            }
            is ToastEvent -> ToastUtils.showMessage(event.message)
            is CheckInSuccessEvent -> {
                AbilityManager.dispatch(10004, childFragmentManager, null)
                val ad = event.extraAd
                // The auto check-in dialog needs both a rewarded extra ad and loaded daily info,
                // since the dialog reads that info from state.
                if (ad != null && ad.rewardItems.isNotEmpty() &&
                    (viewModel.currentState() as TaskUiState).dailyTaskInfo != null
                ) {
                    showAutoCheckInDialog()
                }
            }
            is CoinsRewardedEvent -> {
                ToastUtils.showReward("+" + event.amount)
                AbilityManager.dispatch(10005, childFragmentManager, null)
            }
            is SpecialOfferEvent -> {
                val offer = event.offer
                val episodeId = offer.episodeInfo?.episodeId ?: ""
                val args = PlayDetailArgs(
                    seriesId = offer.id,
                    episodeId = episodeId,
                    rInfo = offer.rInfo,
                    playMode = PlayModeConfig.currentMode(),
                )
                Navigator.openPlayDetail(this, PlayDetail(args, Source.REWARDS_DAILY_SPECIAL_OFFERS))
            }
            is WatchDramaChallengeEvent -> {
                val context = context
                if (context != null) {
                    val series = event.series
                    val args = PlayDetailArgs(
                        seriesId = series.seriesId,
                        series = series,
                        playMode = PlayModeConfig.currentMode(),
                    )
                    Navigator.openPlayDetailWithCallback(
                        context,
                        PlayDetail(args, Source.REWARDS_WATCH_DRAMA_CHALLENGE),
                        ChallengeNavigationCallback(event),
                    )
                }
            }
            is FinishPageEvent -> activity?.finish()
            is OpenUrlEvent -> openUrl(event.url)
            is TaskListEvent -> taskList = event.taskData.tasks
            is DailyTaskInfoEvent -> {
                val info = event.info
                if (info != null) {
                    val ad = info.extraAd
                    // With showDialog the user is offered the extra ad in the dialog; without it,
                    // the extra ad is launched automatically only when marked isAutoRequest.
                    if (event.showDialog) {
                        if (ad != null && ad.rewardItems.isNotEmpty()) {
                            showAutoCheckInDialog()
                        }
                    } else if (ad != null && ad.isAutoRequest) {
                        viewModel.launchTask(ExtraAdLaunchBlock(viewModel, true, null))
                    }
                }
            }
            is OpenTaskLinkEvent -> openTaskLink(event.task)
            else -> {}
        }
    }

    private fun trackEvent(event: String, includeJumpTarget: Boolean = false) {
        val walletBean = (viewModel.currentState() as TaskUiState).walletBean

        val params = arrayListOf<Pair<String, Any?>>(
            "vip_status" to if (walletBean?.isVip == true) 1 else 0,
            "coins" to if (walletBean != null) walletBean.coins else 0,
            "rewards" to (walletBean?.rewards ?: 0),
        )
        if (includeJumpTarget) {
            val jumpTo = LastWatchStore.getLastWatch()?.seriesId ?: ""
            ParamListUtils.addParam(params, "jump_to", jumpTo)
        }
        Tracker.track(event, *params.toTypedArray())
    }

    private fun openLastWatch() {
        val bean = LastWatchStore.getLastWatch()
        // With no last-watched record the user is sent to the library instead.
        if (bean == null) {
            Router.open("videoapp://videoapp.example/library")
            return
        }
        val args = PlayDetailArgs(
            seriesId = bean.seriesId,
            episodeId = bean.episodeId,
            rInfo = bean.rInfo,
            from = "lastWatch",
            episodeIndex = bean.episodeIndex ?: 1,
            playMode = 1,
            continuePlay = bean.continuePlay ?: false,
        )
        Navigator.openPlayDetail(this, PlayDetail(args, Source.WATCH_HISTORY))
    }

    private fun openLink(event: OpenLinkEvent) {
        val activity = activity ?: return
        LinkOpener.open(activity, event.link ?: "", event.extra ?: "")
    }

    private fun handleAdRequest(event: WatchAdEvent) {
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
        // No usable ad from the list and strategy; if a fallback ad is described the request is
        // still logged and reported as failed, otherwise nothing happens at all.
        if (welfareRequest == null) {
            val fallbackAd = event.fallbackAd
            if (fallbackAd != null) {
                // Unknown adType strings fall back to REWARDED so the request log always has a
                // type.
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

        if (DebugLog.isEnabled()) {
            welfareRequest.adType
        }

        showLoadingAndRequest(event, activity, requestStartMs, welfareRequest, nextId)
    }

    private fun showLoadingAndRequest(
        event: WatchAdEvent,
        activity: FragmentActivity,
        startTime: Long,
        request: WelfareAdRequest,
        requestId: Long,
    ) {
        LoadingHelper.show(childFragmentManager, false)

        val job = viewLifecycleOwner.lifecycle.coroutineScope.launchJob(
            block = AdLoadBlock(request, this, requestId, activity, event, startTime, null),
        )
        loadJob = job
    }

    /**
     * All conditions must hold: matching request id, fragment attached and resumed, view at least
     * STARTED, and host activity neither finishing nor destroyed.
     */
    private fun isRequestActive(requestId: Long, activity: FragmentActivity): Boolean {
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

    private fun showRewardedAd(
        adInstance: AdInstance,
        event: WatchAdEvent,
        activity: FragmentActivity,
        startTime: Long,
        welfareRequest: WelfareAdRequest? = null,
        requestId: Long,
    ) {
        // The request may have gone stale while loading (page hidden, view destroyed, or a newer
        // request bumped requestCounter); a stale instance is destroyed instead of shown.
        if (!isRequestActive(requestId, activity)) {
            releaseAdInstance(adInstance, requestId)
            return
        }

        // Only one rewarded instance is kept; the previous one is destroyed when replaced so two
        // ads never stay alive together. The identity check avoids destroying the instance about
        // to be shown.
        val previousAd = currentAd
        currentAd = adInstance
        if (previousAd != null && previousAd !== adInstance) {
            if (DebugLog.isEnabled()) {
                previousAd.getAdPlatform()
                previousAd.getAdUnitId()
                adInstance.getAdPlatform()
                adInstance.getAdUnitId()
            }
            previousAd.destroy()
        }

        currentAd?.let { rewardedAd ->
            val load = rewardedAd.buildAdMeta(
                RewardAdMapping.toAdScene(event.taskType),
                RewardAdMapping.toAdPosition(event.taskType),
                AdTrackExtras(taskId = event.task?.taskId),
            )
            rewardedAd.setAdListener(createAdCallback(load, event, startTime, welfareRequest))
            AdEventRecorder.onLoadResult(load, true)
            AdEventRecorder.onShowResult(load, true, RewardAdMapping.toTrackSource(event.taskType.code))

            // Checked again right before show because listener setup and event recording run in
            // between; showing on a finishing or hidden activity is avoided by releasing here.
            if (!isRequestActive(requestId, activity)) {
                releaseAdInstance(adInstance, requestId)
                return
            }
            rewardedAd.show(AdActivityHost(activity), load)
        }
    }

    private fun createAdCallback(
        adMeta: AdMeta,
        event: WatchAdEvent,
        startTime: Long,
        welfareRequest: WelfareAdRequest?,
    ): AdListener = RewardedAdCallback(adMeta, startTime, event, this, welfareRequest)

    private fun handleAdFailure(event: WatchAdEvent) {
        // 出错时也要重置 loading 状态
        viewModel.setAdLoading(false)

        ToastUtils.showResource(R.string.ad_load_failed)

        val load = AdMeta(
            adType = AdType.REWARDED,
            scene = RewardAdMapping.toAdScene(event.taskType),
            position = RewardAdMapping.toAdPosition(event.taskType),
            extras = AdTrackExtras(taskId = event.task?.taskId),
        )
        AdEventRecorder.onLoadResult(load, false)
        AdEventRecorder.onShowResult(load, false, RewardAdMapping.toTrackSource(event.taskType.code))
        // Each task type reports its own click event with status 0 meaning failure.
        when (event.taskType) {
            RewardTaskType.CHECK_IN -> {
                trackExtraClick(status = 0)
            }

            RewardTaskType.REWARD -> {
                trackWatchAdClick(
                    loadTime = 0L,
                    status = 0,
                    adUnit = event.adSlot.adUnitId,
                    index = event.taskSerial,
                )
            }
        }
    }

    private fun getAdListAndStrategy(source: RewardTaskType): Pair<List<AdList>?, WelfareAdStrategy?> {
        val state = viewModel.currentState() as TaskUiState
        return when (source) {
            RewardTaskType.CHECK_IN -> {
                val ad = state.dailyTaskInfo?.checkInAd
                ad?.adList to ad?.strategy
            }
            RewardTaskType.REWARD -> state.adList to state.welfareAdStrategy
        }
    }

    private fun logAdRequest(event: WatchAdEvent, requestedType: AdType) {
        val load = AdMeta(
            adType = requestedType,
            scene = RewardAdMapping.toAdScene(event.taskType),
            position = RewardAdMapping.toAdPosition(event.taskType),
            extras = AdTrackExtras(taskId = event.task?.taskId),
        )
        AdEventRecorder.onRequest(load, RewardAdMapping.toTrackSource(event.taskType.code), null)
    }

    /**
     * Cancels the previous in-flight load before issuing a new id, so at most one load job runs;
     * the returned value equals requestCounter until the next bump.
     */
    private fun nextRequestId(): Long {
        loadJob?.cancel(null)
        requestCounter += 1
        isLoadingShown = true
        return requestCounter
    }

    private fun releaseAdInstance(adInstance: AdInstance, requestId: Long) {
        if (DebugLog.isEnabled()) {
            adInstance.getAdPlatform()
            adInstance.getAdUnitId()
        }
        adInstance.destroy()

        // Only the request that still owns the counter may clear currentAd and reset the loading
        // flag; an older request finishing late must not undo the state of a newer one.
        if (requestId == requestCounter) {
            if (currentAd === adInstance) {
                currentAd = null
            }

            viewModel.setAdLoading(false)
        }
    }

    private fun cleanupLoadingState() {
        val wasLoadingShown = isLoadingShown
        // Bumping the counter first makes every in-flight load and callback fail its requestId
        // check, so none of them can show an ad or dismiss loading after this point.
        requestCounter += 1 // 失效所有未完成的加载 / 回调
        loadJob?.cancel(null)
        loadJob = null
        isLoadingShown = false
        // The dialog is dismissed only if this fragment showed it, so a hidden page with no
        // pending load does not dismiss someone else's loading dialog.
        if (wasLoadingShown) {
            LoadingHelper.dismiss()
        }

        currentAd?.destroy()
        currentAd = null

        viewModel.setAdLoading(false)
    }

    private fun hideLoading(requestId: Long) {
        // A stale request must not dismiss the loading shown for a newer one, and the flag stops a
        // second dismiss for the same request.
        if (requestId == requestCounter && isLoadingShown) {
            isLoadingShown = false
            LoadingHelper.dismiss()
        }
    }

    private fun runWhenAllowed(onAllowed: (() -> Unit)? = null) {
        if (!AdGate.isBlocking()) {
            onAllowed?.invoke()
            return
        }
        // Guards against launching a second wait job while one is already pending, e.g. from
        // repeated onResume calls.
        if (isPendingAllowed) {
            return
        }
        // Waiting is only done inside DramaTaskActivity; in any other host nothing is launched and
        // onAllowed is never called here.
        val taskActivity = activity as? DramaTaskActivity
        if (taskActivity != null) {
            isPendingAllowed = true
            viewLifecycleOwner.lifecycle.coroutineScope.launchJob(
                block = AdGateWaitBlock(this, taskActivity, onAllowed, null),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model observes the fragment lifecycle, registered once in onCreate.
        lifecycle.addObserver(viewModel)
    }

    override fun onFragmentVisible(isFirstVisible: Boolean) {
        super.onFragmentVisible(isFirstVisible)

        if (isFirstVisible) {
            AbilityManager.showAbility(lifecycle.coroutineScope, AbilityPosition.rewardsIn)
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
        val fragment = childFragmentManager.findFragmentByTag(tag)
        return fragment is AutoCheckInDialog &&
                fragment.isAdded &&
                fragment.dialog?.isShowing == true
    }

    /**
     * Leaving the page invalidates pending ad loads so an ad never pops up on a hidden page.
     */
    override fun onFragmentInvisible() {
        cleanupLoadingState()
    }

    override fun onDestroyView() {
        // Must run before super so the view lifecycle scope and loading dialog are still valid
        // when cancelled and dismissed.
        cleanupLoadingState()

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        if (AdGateConfig.isEnabled()) {
            if (activity is DramaTaskActivity) {
                runWhenAllowed()
            } else {
                activity?.let {
                    val type = AdGateScene.TASK_WATCH_AD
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
            // Cleared after the check so each jump is judged once, whether or not it completed.
            currentTask = null
        }
    }

    private fun updateScrollState(isScrolling: Boolean, scrollY: Int) {
        getPageTag()
        binding.interactiveAdFloatView.handleScrollState(isScrolling)
    }

    /**
     * 离开页面超过 15 秒后返回时，complete netbits 任务
     */
    private fun resumeNetbitsTask() {
        val now = System.currentTimeMillis()
        // Returning within 15 s (15000 ms) does not complete the task; e.g. opened at t, back at
        // t+15000 exactly still returns early.
        if (now - urlOpenTime <= AUTO_RESUME_TIMEOUT_MS) {
            return
        }

        // Only the first NETBITS task in the last received list is completed; with no list or no
        // such task nothing happens.
        val netbitsTask =
            taskList?.firstOrNull {
                it.taskCategory == TaskCategory.NETBITS.code
            } ?: return
        viewModel.completeTask(netbitsTask)
    }

    /**
     * 如果跳转时间超过任务时长，则 complete 任务
     */
    private fun completeTaskIfElapsed() {
        val elapsed = System.currentTimeMillis() - taskStartTime
        // A task without a duration counts as 0 s and completes on any return; e.g. duration 30
        // needs at least 30000 ms away.
        val duration = currentTask?.duration ?: 0
        if (elapsed >= duration * MILLIS_PER_SECOND) {
            currentTask?.let { viewModel.completeTask(it) }
        } else {
            ToastUtils.showResource(R.string.task_not_completed)
        }
    }

    /**
     * 打开任务页面
     */
    private fun openTaskPage(task: TaskBase) {
        activity?.let { Navigator.openTaskPage(it) }
    }

    /**
     * 打开任务链接，并记录 currentTask 与开始时间
     */
    private fun openTaskLink(task: TaskBase?) {
        if (task == null) {
            return
        }

        val url = task.jumpUrl
        if (url.isNullOrEmpty()) {
            return
        }

        // Start time and task are recorded before leaving so onResume can measure time spent away.
        taskStartTime = System.currentTimeMillis()
        currentTask = task

        activity?.let { JumpManager.open(it, task.jumpUrl ?: "", null) }
    }

    /**
     * 打开 URL（仅设置 urlOpenTime，不记录 currentTask）
     */
    private fun openUrl(url: String?) {
        if (url == null || url.isEmpty()) {
            return
        }

        urlOpenTime = System.currentTimeMillis()
        isUrlPending = true

        activity?.let { JumpManager.open(it, url, null) }
    }

    private fun trackWatchAdClick(
        loadTime: Long = 0L,
        status: Int,
        adUnit: String?,
        index: Int,
    ) {
        Tracker.track(
            "earn_rewards_watch_ad_click",
            "load_time" to loadTime,
            "request_status" to status,
            "ad_unit" to adUnit,
            "task_serial" to index,
            "r_info" to RewardReportInfo.rInfo,
        )
    }

    private fun trackExtraClick(loadTime: Long = 0L, status: Int) {
        val config = (viewModel.currentState() as TaskUiState).dailyTaskInfo ?: return

        val days = config.checkinsInfo?.days

        // 上报事件
        Tracker.track(
            "earn_rewards_extra_click",
            "days" to days,
            "load_time" to loadTime,
            "request_status" to status,
            "ad_unit" to config.extraAd?.adUnit,
            "r_info" to config.rInfo,
        )
    }

    private fun showAutoCheckInDialog() {
        val dailyCheckIn = (viewModel.currentState() as TaskUiState).dailyTaskInfo ?: return

        // Dialogs are not added while the fragment is not resumed, avoiding state-loss
        // transactions.
        if (!isResumed) {
            getPageTag()
            return
        }

        val tag = "AutoCheckInDialog"
        // Prevents stacking a second auto check-in dialog under the same tag.
        if (isAutoCheckInShowing(tag)) {
            return
        }

        // 在添加新 fragment 之前, 先清理已存在的弹窗
        dismissDialogs(childFragmentManager)
        dismissDialogs(parentFragmentManager)
        activity?.let { dismissDialogs(it.supportFragmentManager) }

        val fragment = FragmentFactory.create(AutoCheckInDialog::class.java, null, true, null) as Fragment
        val bundle = Bundle()
        BundleUtils.putPairs(bundle, "daily_info" to dailyCheckIn)
        fragment.arguments = bundle
        DialogUtils.showSafely(fragment as DialogFragment, childFragmentManager, tag)

        // 保存弹窗显示日期
        CommonStore.showAutoCheckInDialogDate = ClockSource.system.now().toString()
    }

    companion object {
        private const val AUTO_RESUME_TIMEOUT_MS: Long = 15000L
        private const val MILLIS_PER_SECOND: Long = 1000L
        private const val AD_TASK_TAG = "ad_task"
    }
}
