/*
 * Base fragment for a mixed-content sub tab that drives a refresh layout and a RecyclerView
 * holding a module header adapter (listAdapter) and a feed adapter chosen by createAdapter, both
 * managed through adapterGroup. Feed data arrives as SubTabUiEvent values in handleGlobalEvent,
 * collected by the coroutine started in initView, while bus events registered in initObserver
 * patch coin countdown cards, booked and followed flags, review guidance and the dislike guide.
 * Visibility changes funnel into onSubTabVisible, which binds the parent's scroll host, decides
 * whether to load or auto-refresh, replays the scroll offset and restarts the countdown tick job.
 * Each refresh event can switch the feed between a staggered waterfall and a three-column grid,
 * and only the waterfall filters out disliked items.
 */
package com.garravik.feature.mix

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.kv.store.UserStore
import com.garravik.feature.mix.dislike.DislikeFeedIdentity
import com.garravik.feature.mix.dislike.DislikeFeedbackDialogFragment
import com.garravik.feature.mix.dislike.DislikeTarget
import com.garravik.feature.mix.viewbinder.CoinCardBinder
import com.garravik.feature.mix.viewmodel.CommonSubTabViewModel
import com.garravik.feature.theater.R
import com.garravik.feature.theater.databinding.FragmentMixSubTabBinding
import com.garravik.feature.theater.view.DislikeGuidePopup
import com.garravik.feature.theater.viewmodel.TheaterSubTabArgs
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.MixedContentItem
import com.garravik.shared.models.SeriesListCard
import com.garravik.shared.models.event.theater.TheaterDoubleClickBusEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.text.c
import unnamed.BannerModuleBinder
import unnamed.BaseFeedAdapter
import unnamed.CancellableJob
import unnamed.CategoryModuleBinder
import unnamed.CoinFeedAdapter
import unnamed.CoinFeedTitleBinder
import unnamed.CoinTaskCardItem
import unnamed.CoinTaskCountdownEvent
import unnamed.CoinTaskFinishedEvent
import unnamed.CoinTaskModuleBinder
import unnamed.CollectionModuleBinder
import unnamed.ComingSoonModuleBinder
import unnamed.CommonExt
import unnamed.ContinueWatchingModuleBinder
import unnamed.CoroutineLauncher
import unnamed.CountdownTickBlock
import unnamed.DislikeGuideBlock
import unnamed.DislikeGuideEvent
import unnamed.DislikeGuideStore
import unnamed.DislikedFeedRecords
import unnamed.EventBusCore
import unnamed.EventBusProvider
import unnamed.FeedLoadState
import unnamed.FeedSpanConfig
import unnamed.FirstFeedLoadedEvent
import unnamed.FollowModuleBinder
import unnamed.FollowModuleIntentBlock
import unnamed.HeaderSpaceItem
import unnamed.MainDispatcherProvider
import unnamed.MixFeedAdapter
import unnamed.MixHeaderAdapter
import unnamed.MixItemActionListener
import unnamed.MultiTypeFeedAdapter
import unnamed.MviIntents
import unnamed.NestedListModuleBinder
import unnamed.RankingModuleBinder
import unnamed.RemindError
import unnamed.RemindIntentBlock
import unnamed.RemindResultCallback
import unnamed.RemindTrackingParams
import unnamed.ResourceUtils
import unnamed.ReviewGuidanceIntentBlock
import unnamed.ScreenConfig
import unnamed.ScreenWidthClass
import unnamed.SeriesBookedEvent
import unnamed.SeriesCardEvent
import unnamed.SeriesFollowedEvent
import unnamed.SeriesGridModuleBinder
import unnamed.SeriesRowModuleBinder
import unnamed.SpaceModuleBinder
import unnamed.StaggeredFeedItemDecoration
import unnamed.SubTabHeaderNotice
import unnamed.SubTabIntentBlock
import unnamed.SubTabLoadFinished
import unnamed.SubTabMoreLoaded
import unnamed.SubTabRefreshHost
import unnamed.SubTabRefreshLoaded
import unnamed.SubTabScrollHost
import unnamed.SubTabScrollHostProvider
import unnamed.SubTabScrollListener
import unnamed.SubTabSpanSizeLookup
import unnamed.SubTabTopResetHost
import unnamed.SubTabUiEvent
import unnamed.SubTabViewState
import unnamed.TagModuleBinder
import unnamed.TitleModuleBinder
import unnamed.UiEventCollectBlock

/**
 * 混合内容 Tab Fragment 基类
 *
 * 包含通用的 SmartRefreshLayout + RecyclerView 初始化、Scroll 监听。
 */
abstract class BaseSubTabFragment : BaseListFragment<FragmentMixSubTabBinding, Any>(), MixItemActionListener {

    /**
     * Holds the SubTabViewState whose lastRefreshTime drives auto-refresh, and receives the
     * remind, follow, review guidance and SubTabIntentBlock intents sent from this class.
     */
    val commonViewModel: CommonSubTabViewModel by viewModels()

    /**
     * Creates the dislike feedback session handed to the dialog on a long press.
     */
    private val feedViewModel: DislikeFeedbackViewModel by viewModels()

    /**
     * Read on first use; readTabArgs falls back to a default TheaterSubTabArgs when no arguments
     * were set.
     */
    private val tabArgs: TheaterSubTabArgs by lazy { readTabArgs() }

    /**
     * Looked up from the parent in bindScrollHost and cleared in onStop, so each new visible pass
     * looks the host up again.
     */
    private var scrollHost: SubTabScrollHost? = null

    private val headerOffset: Int by lazy { ResourceUtils.getDimensionPixelSize(R.dimen.sub_tab_header_offset) }

    /**
     * Scroll offset replayed to the host by syncScrollHost; it is set to 0 on the first visible
     * pass and by resetScrollToTop.
     */
    private var scrollPosition = 0

    /**
     * Only one countdown tick job is kept; launchFeedRefresh cancels this one before starting the
     * next.
     */
    private var refreshJob: CancellableJob? = null

    /**
     * Cached so that bindScrollHost can reapply the header gradient after the host is looked up
     * again.
     */
    private var backgroundColor: String? = null

    /**
     * Selects the grid or staggered branches in createAdapter, createLayoutManager and
     * createRecyclerView; only updateThreeFeedMode changes it.
     */
    private var isThreeColumn = false

    private val listAdapter: MixHeaderAdapter by lazy { initAdapterSetup() }

    private var spanCount = FeedSpanConfig.gridSpanCount()

    private val feedSpanSizeLookup = SubTabSpanSizeLookup(this)

    /**
     * Width class captured at creation; onConfigurationChanged relayouts only when the class
     * differs, not on every configuration change.
     */
    private var configSnapshot: ScreenWidthClass = ScreenConfig.currentWidthClass()

    private var isVisibleToUser = false

    abstract override fun loadData()

    /**
     * When true, the first visible pass only shows the loading state and does not call
     * refreshData.
     */
    abstract fun showLoadingOnFirstVisible(): Boolean

    /**
     * Called when the tab becomes hidden.
     */
    open fun onSubTabHidden() {}

    // region Fragment Lifecycle

    override fun initData() {}

    /**
     * Three observers are tied to the view lifecycle and four to the fragment itself;
     * SeriesCardEvent is delivered only while RESUMED, the rest from CREATED.
     */
    override fun initObserver() {
        super.initObserver()
        (EventBusProvider.get() as EventBusCore).observeEvent(
            viewLifecycleOwner, DislikeGuideEvent::class.java.name, Lifecycle.State.CREATED,
            MainDispatcherProvider.dispatcher.immediate, false
        ) {
            handleUserEvent(it as DislikeGuideEvent)
        }
        (EventBusProvider.get() as EventBusCore).observeEvent(
            viewLifecycleOwner, CoinTaskCountdownEvent::class.java.name, Lifecycle.State.CREATED,
            MainDispatcherProvider.dispatcher.immediate, false
        ) {
            handleRefreshBinding(it as CoinTaskCountdownEvent)
        }
        (EventBusProvider.get() as EventBusCore).observeEvent(
            viewLifecycleOwner, CoinTaskFinishedEvent::class.java.name, Lifecycle.State.CREATED,
            MainDispatcherProvider.dispatcher.immediate, false
        ) {
            refreshCoinCards(it as CoinTaskFinishedEvent)
        }
        (EventBusProvider.get() as EventBusCore).observeEvent(
            this, SeriesCardEvent::class.java.name, Lifecycle.State.RESUMED,
            MainDispatcherProvider.dispatcher.immediate, false
        ) {
            // Runs only while resumed; the handler removes the sticky event so it is not replayed.
            handleReviewGuidance(it as SeriesCardEvent)
        }
        (EventBusProvider.get() as EventBusCore).observeEvent(
            this, TheaterDoubleClickBusEvent::class.java.name, Lifecycle.State.CREATED,
            MainDispatcherProvider.dispatcher.immediate, false
        ) {
            handleDoubleClick(it as TheaterDoubleClickBusEvent)
        }
        (EventBusProvider.get() as EventBusCore).observeEvent(
            this, SeriesBookedEvent::class.java.name, Lifecycle.State.CREATED,
            MainDispatcherProvider.dispatcher.immediate, false
        ) {
            showSeriesSnack(it as SeriesBookedEvent)
        }
        (EventBusProvider.get() as EventBusCore).observeEvent(
            this, SeriesFollowedEvent::class.java.name, Lifecycle.State.CREATED,
            MainDispatcherProvider.dispatcher.immediate, false
        ) {
            showCardSnack(it as SeriesFollowedEvent)
        }
    }

    override fun observeData() {}

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        setLoadMoreEnabled(true)

        // Collects SubTabUiEvent values for as long as the view lifecycle lasts; they reach
        // handleGlobalEvent.
        CoroutineLauncher.launch(viewLifecycleOwner.lifecycle.coroutineScope, null, null, UiEventCollectBlock(this, null), 3)

        // Posted so the header height and inset are set on a later main-thread pass rather than
        // during view setup.
        refreshLayout()?.post {
            refreshLayout()?.setHeaderHeight(80.0f)
            refreshLayout()?.setHeaderInsetStart(10.0f)
        }

        // Added after the base initView has run; updateThreeFeedMode repeats this same pair of
        // steps.
        adapterGroup().addAdapter(listAdapter)
    }

    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        // onVisible can fire while the fragment is hidden or not shown; only a truly visible tab
        // runs the sub-tab logic.
        if (isVisible && !isHidden) {
            onSubTabVisible(isFirstVisible)
        }
    }

    /**
     * The first visible pass either shows loading or refreshes, then zeroes the offset. Later
     * passes refresh only when the elapsed time strictly exceeds autoRefreshInterval. For example,
     * with an interval of 600000 ms and the last refresh 700000 ms ago, the list jumps to the top
     * and reloads; at exactly 600000 ms nothing happens.
     */
    private fun handleVisibleLoad(isFirstVisible: Boolean) {
        if (isFirstVisible) {
            if (showLoadingOnFirstVisible()) {
                showLoading(true)
                adapterGroup().loadStateView?.setState(FeedLoadState.LOADING)
            } else {
                refreshData()
            }
            scrollPosition = 0
            return
        }
        val lastRefreshTime = (MviIntents.currentState(commonViewModel) as SubTabViewState).lastRefreshTime
        if (System.currentTimeMillis() - lastRefreshTime > CommonSubTabViewModel.autoRefreshInterval) {
            resetScrollToTop()
            refreshData()
        }
    }

    /**
     * The list, the stored offset and the outer host are reset together so the host's header
     * matches the list position.
     */
    private fun resetScrollToTop() {
        scrollPosition = 0
        requireBinding().ry.scrollToPosition(0)
        // Also reset the outer Feed Tab
        scrollHost?.onSubTabScrolled(0)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            onSubTabHidden()
        } else if (lifecycle.currentState >= Lifecycle.State.STARTED) {
            onSubTabVisible(false)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (configSnapshot != ScreenConfig.currentWidthClass()) {
            configSnapshot = ScreenConfig.currentWidthClass()
            updateLayoutManagerSpan()
            // A full rebind follows the span change because item sizes depend on the width class.
            listAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The host is bound first so syncScrollHost has a target, and handleVisibleLoad runs before
     * the sync because it may zero scrollPosition.
     */
    open fun onSubTabVisible(isFirstVisible: Boolean) {
        bindScrollHost()
        handleVisibleLoad(isFirstVisible)
        syncScrollHost()
        launchFeedRefresh()
    }

    private fun launchFeedRefresh() {
        refreshJob?.cancel(null)
        refreshJob = CoroutineLauncher.launch(
            viewLifecycleOwner.lifecycle.coroutineScope, null, null, CountdownTickBlock(this, null), 3
        )
    }

    override fun onRemindClick(
        id: String,
        trackingParams: RemindTrackingParams,
        model: MixedContentItem,
        position: Int,
        onRemindResult: RemindResultCallback
    ) {
        val viewModel = commonViewModel
        // The string passed on success is ignored; the callback gets the model and its position
        // instead.
        val onSuccess: (String) -> Unit = { onRemindResult.onRemindSuccess(model, position) }
        val onFailure: (RemindError) -> Unit = { onRemindResult.onRemindFailed(it, model, position) }
        MviIntents.intent(viewModel, RemindIntentBlock(viewModel, id, trackingParams, onFailure, onSuccess, null))
    }

    override fun onFollowModule(moduleKey: String, isFollow: Boolean, onResult: (Boolean) -> Unit) {
        MviIntents.intent(commonViewModel, FollowModuleIntentBlock(commonViewModel, moduleKey, isFollow, onResult, null))
    }

    override fun setUserVisible(visible: Boolean) {
        isVisibleToUser = visible
    }

    override fun isUserVisible(): Boolean = isVisibleToUser

    /**
     * Forwards the request only when the parent implements SubTabRefreshHost; otherwise it does
     * nothing.
     */
    override fun onRefreshRequested() {
        (parentFragment as? SubTabRefreshHost)?.onSubTabRefresh()
    }

    // endregion

    // region Adapter Setup

    override fun createAdapter(): BaseFeedAdapter {
        // Three-column mode uses a coin adapter with one title binder and one coin card binder,
        // and no long-press handler.
        if (isThreeColumn) {
            val adapter: MultiTypeFeedAdapter = CoinFeedAdapter()
            adapter.register(CoinFeedTitleBinder())
            adapter.register(CoinCardBinder(::onCoinCardExposed))
            return adapter
        }
        // Long press, and with it the dislike dialog, is wired only for the waterfall layout.
        val isStaggeredLayout = isPopularWaterfall()
        val onLongPress = if (isStaggeredLayout) ::onFeedLongPress else null
        val isSpotlight = c.m(tabArgs.tabKey, "spotlight", true)
        return MixFeedAdapter(isStaggeredLayout, onLongPress, isSpotlight, ::onCoinCardExposed)
    }

    override fun createRecyclerView(): RecyclerView {
        return requireBinding().ry.apply {
            // Item animations are turned off, and the staggered decoration is added only outside
            // three-column mode; updateThreeFeedMode removes decoration 0 and clears listeners
            // before setup runs again.
            itemAnimator = null
            addOnScrollListener(SubTabScrollListener(this@BaseSubTabFragment))
            if (!isThreeColumn) {
                addItemDecoration(StaggeredFeedItemDecoration())
            }
        }
    }

    override fun createRefreshLayout(): SmartRefreshLayout = requireBinding().refreshLayout

    override fun createLayoutManager(): RecyclerView.LayoutManager? {
        // Returns null when the fragment is not attached to a context.
        val ctx = context ?: return null
        return if (isThreeColumn) {
            // Span count is read again here so a grid built after a width change uses the current
            // value.
            spanCount = FeedSpanConfig.gridSpanCount()
            val manager = GridLayoutManager(ctx, spanCount)
            manager.spanSizeLookup = feedSpanSizeLookup
            manager
        } else {
            StaggeredGridLayoutManager(FeedSpanConfig.staggeredSpanCount(), StaggeredGridLayoutManager.VERTICAL)
        }
    }

    /**
     * Builds the header adapter with a fixed set of module binders, three of which receive the tab
     * key check.
     */
    private fun initAdapterSetup(): MixHeaderAdapter = MixHeaderAdapter().apply {
        register(BannerModuleBinder())
        register(SeriesRowModuleBinder(c.m(tabArgs.tabKey, "spotlight", true)))
        register(RankingModuleBinder())
        register(CategoryModuleBinder())
        register(ComingSoonModuleBinder())
        register(ContinueWatchingModuleBinder())
        register(NestedListModuleBinder(this, false))
        register(TagModuleBinder())
        register(SeriesGridModuleBinder(c.m(tabArgs.tabKey, "spotlight", true)))
        register(CoinTaskModuleBinder())
        register(CollectionModuleBinder(this))
        register(TitleModuleBinder())
        register(FollowModuleBinder())
        register(SpaceModuleBinder())
    }

    // endregion

    // region Scroll host

    private fun bindScrollHost() {
        // The cached host is reused if present. Background and header offset are pushed on every
        // bind because a newly looked-up host carries no state.
        var host = scrollHost
        if (host == null) {
            host = (parentFragment as? SubTabScrollHostProvider)?.getSubTabScrollHost()
            scrollHost = host
        }
        host?.setHeaderBackground(buildBackgroundDrawable(backgroundColor))
        scrollHost?.setHeaderOffset(headerOffset)
    }

    override fun onBackgroundColorChanged(bgColor: String?) {
        backgroundColor = bgColor
        scrollHost?.setHeaderBackground(buildBackgroundDrawable(bgColor))
    }

    /**
     * Dropping the host here keeps the fragment from driving a parent host while stopped.
     */
    override fun onStop() {
        super.onStop()
        scrollHost = null
    }

    private fun syncScrollHost() {
        scrollHost?.onSubTabScrolled(scrollPosition)
    }

    /**
     * A null or empty color yields no drawable. Otherwise it builds a linear gradient that fades
     * from the parsed color at the top to transparent at the bottom.
     */
    private fun buildBackgroundDrawable(bgColor: String?): Drawable? {
        return bgColor?.takeIf { it.isNotEmpty() }?.let { color ->
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    CommonExt.parseColorOrDefault(0, color),
                    Color.TRANSPARENT
                )
            ).apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
            }
        }
    }

    // endregion

    // region Event dispatches

    fun handleGlobalEvent(event: SubTabUiEvent) {
        when (event) {
            is SubTabRefreshLoaded -> handleRefreshEvent(event)
            is SubTabLoadFinished -> {
                finishLoad(event.isSuccess)
                // FirstFeedLoadedEvent is posted only for a successful load during first launch.
                if (CommonStore.isFirstLaunch && event.isSuccess) {
                    (EventBusProvider.get() as EventBusCore).postEvent(
                        0L, FirstFeedLoadedEvent::class.java.name, FirstFeedLoadedEvent
                    )
                }
            }
            is SubTabMoreLoaded -> handleFeedEvent(event)
            is SubTabHeaderNotice -> listAdapter.setItems(listOf(event.notice, HeaderSpaceItem()))
        }
        // New feed items may include coin cards, so the countdown tick is restarted after refresh
        // and load-more.
        if (event is SubTabRefreshLoaded || event is SubTabMoreLoaded) {
            launchFeedRefresh()
        }
    }

    /**
     * Filtering uses the event's column mode, not the current one, because the mode may be about
     * to change. When both feed and header lists are empty, it shows the empty state and submits
     * null. Otherwise it switches mode before submitting, so the data reaches the adapter built
     * for the new mode.
     */
    private fun handleRefreshEvent(event: SubTabRefreshLoaded) {
        val data = filterItems(event.items, event.isThreeColumn)
        if (data.isEmpty() && event.headerItems.isEmpty()) {
            contentAdapter().setEmptyState(true)
            listAdapter.updateItems(event.headerItems)
            submitData(null, true, false)
            return
        }
        MviIntents.intent(commonViewModel, SubTabIntentBlock(2, null))
        contentAdapter().setEmptyState(false)
        listAdapter.updateItems(event.headerItems)
        updateThreeFeedMode(event.isThreeColumn)

        submitData(data, event.hasMore, event.isRefresh)
    }

    /**
     * Load-more keeps the current column mode and filters with it.
     */
    private fun handleFeedEvent(event: SubTabMoreLoaded) {
        MviIntents.intent(commonViewModel, SubTabIntentBlock(2, null))
        val filteredData = filterItems(event.items, isThreeColumn)
        submitData(filteredData, event.hasMore, event.isRefresh)
    }

    /**
     * The waterfall applies only to tab type 0 outside three-column mode; dislike filtering and
     * the long-press dialog depend on it.
     */
    private fun isPopularWaterfall(feedIsThreeColumn: Boolean = isThreeColumn): Boolean =
        tabArgs.tabType == 0 && !feedIsThreeColumn

    /**
     * Items with no dislike identity are always kept; only items whose identity is in
     * DislikedFeedRecords are dropped.
     */
    private fun filterItems(items: List<Any>, feedIsThreeColumn: Boolean): List<Any> {
        if (!isPopularWaterfall(feedIsThreeColumn)) return items
        val userId = UserStore.userId
        return items.filter {
            val identity = DislikeFeedIdentity.from(tabArgs, it, userId)
            identity == null || !DislikedFeedRecords.contains(identity)
        }
    }

    /**
     * Every header item whose series key matches is updated and rebound, and a null flag leaves
     * that field unchanged. A null or empty key returns at once.
     */
    private fun syncComingSoonListCard(seriesKey: String?, booked: Boolean? = null, followed: Boolean? = null) {
        if (seriesKey.isNullOrEmpty()) return
        listAdapter.getItems().forEachIndexed { index, item ->
            if (item is MixedContentItem) {
                val series = item.series
                if (series != null && series.seriesKey == seriesKey) {
                    booked?.let { series.isBooked = it }
                    followed?.let { series.isFollowed = it }
                    listAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Events without an end time are ignored. The countdown of each coin card matching cardId is
     * updated and rebound, then the tick job is restarted.
     */
    private fun handleRefreshBinding(event: CoinTaskCountdownEvent) {
        val endTime = event.endTime ?: return
        contentAdapter().getItems().forEachIndexed { index, item ->
            val coinCardModel = item as? CoinTaskCardItem ?: return@forEachIndexed
            val card = coinCardModel.item!!.series?.listCard ?: return@forEachIndexed
            if (card.id == event.cardId) {
                coinCardModel.countdown.update(endTime, event.duration)
                contentAdapter().notifyItemChanged(index)
            }
        }
        launchFeedRefresh()
    }

    /**
     * A coin card is evicted when it matches the finished card and its countdown either never
     * started or has 0 remaining. Matches are removed from the end, so for indexes [2, 5] index 5
     * goes first and 2 still points at the right item.
     */
    private fun refreshCoinCards(event: CoinTaskFinishedEvent) {
        val now = SystemClock.elapsedRealtime()
        val indexesToEvict = mutableListOf<Int>()
        for (index in contentAdapter().getItems().indices) {
            val coinCardModel = contentAdapter().getItems()[index] as? CoinTaskCardItem ?: continue
            val series = coinCardModel.item?.series ?: continue
            if (series.type != "coin_task_card") continue
            val card = series.listCard ?: continue
            if (card.id == event.cardId &&
                (!coinCardModel.countdown.isStarted() || coinCardModel.countdown.remainingTime(now) == 0L)
            ) {
                indexesToEvict.add(index)
            }
        }
        val adapter = contentAdapter()
        // Remove from the end so earlier indexes stay valid
        for (index in indexesToEvict.asReversed()) {
            adapter.removeAt(index)
        }
        launchFeedRefresh()
    }

    /**
     * The guide runs only for a visible, attached waterfall list with a staggered manager;
     * otherwise the event is dropped.
     */
    private fun refreshStaggeredLayout(event: DislikeGuideEvent) {
        if (!isPopularWaterfall() || !isAdded) return
        if (requireBinding().ry.visibility != View.VISIBLE) return
        val rootView = view ?: return
        val recyclerView = requireBinding().ry

        val manager = recyclerView.layoutManager as? StaggeredGridLayoutManager ?: return
        val adapter = contentAdapter()
        val scope = viewLifecycleOwner
        // The guide coroutine gets the view lifecycle scope, so it stops when the view is
        // destroyed.
        CoroutineLauncher.launch(
            scope.lifecycle.coroutineScope, null, null,
            DislikeGuideBlock(scope, this, rootView, recyclerView, adapter, manager, event, null), 3
        )
    }

    private fun handleUserEvent(event: DislikeGuideEvent) {
        refreshStaggeredLayout(event)
    }

    private fun onCoinCardExposed(card: SeriesListCard) {
        commonViewModel.reportCoinCardExposure(card)
    }

    private fun handleReviewGuidance(event: SeriesCardEvent) {
        (EventBusProvider.get() as EventBusCore).removeStickyEvent(SeriesCardEvent::class.java.name)
        if (event.series.type == "review-guidance") {
            MviIntents.intent(commonViewModel, ReviewGuidanceIntentBlock(commonViewModel, null))
        }
    }

    private fun handleDoubleClick(event: TheaterDoubleClickBusEvent) {
        if (isResumed) {
            resetScrollToTop()
            (parentFragment as? SubTabTopResetHost)?.onSubTabReset()
        }
    }

    private fun showSeriesSnack(event: SeriesBookedEvent) {
        syncComingSoonListCard(event.seriesKey, booked = event.isBooked)
    }

    private fun showCardSnack(event: SeriesFollowedEvent) {
        syncComingSoonListCard(event.seriesKey, followed = event.isFollowed)
    }

    // endregion

    // region Dislike

    fun isDislikedItem(item: Any?): Boolean {
        // Returns false outside the waterfall, for null items and for items with no identity.
        if (!isPopularWaterfall()) return false
        val targetItem = item ?: return false
        val identity = DislikeFeedIdentity.from(tabArgs, targetItem, UserStore.userId)
        return identity != null && DislikedFeedRecords.contains(identity)
    }

    private fun onFeedLongPress(item: Any) {
        // Skips when not a waterfall, when detached, when state is already saved (showing a dialog
        // then would fail), or when the dialog is already showing.
        if (
            !isPopularWaterfall() ||
            !isAdded ||
            childFragmentManager.isStateSaved ||
            childFragmentManager.findFragmentByTag("DislikeFeedbackDialogFragment") != null
        ) {
            return
        }
        val identity = DislikeFeedIdentity.from(tabArgs, item, UserStore.userId) ?: return
        // An item already disliked, or lacking a series, opens no dialog.
        if (DislikedFeedRecords.contains(identity)) return
        val model = CommonExt.asMixedContentItem(item) ?: return
        val series = model.series ?: return
        val target = DislikeTarget(identity, series.cover, series.title)
        val stack = feedViewModel.createSession(target)
        DislikeFeedbackDialogFragment
            .newInstance(target, stack)
            .show(childFragmentManager, "DislikeFeedbackDialogFragment")
    }

    /**
     * Removes only the first feed item with the given identity, and does nothing once the view
     * binding is gone.
     */
    private fun dismissedCheck(identity: DislikeFeedIdentity) {
        if (!isPopularWaterfall() || bindingOrNull == null) return
        val userId = UserStore.userId
        val position = contentAdapter().getItems().indexOfFirst {
            DislikeFeedIdentity.from(tabArgs, it, userId) == identity
        }
        if (position >= 0) contentAdapter().removeAt(position)
    }

    /**
     * The selected flag is read and the shown time stored under a lock on DislikeGuideStore; the
     * timestamp is written after the popup is shown.
     */
    private fun showDislikeTip(targetView: View, seriesId: String) {
        val guidePopup = DislikeGuidePopup(requireContext())
        val hasSelected = synchronized(DislikeGuideStore) {
            DislikeGuideStore.kv.decodeBool("has_selected_dislike", false)
        }
        guidePopup.show(targetView, seriesId, hasSelected)
        val now = System.currentTimeMillis()
        synchronized(DislikeGuideStore) {
            DislikeGuideStore.kv.encode("last_shown_at", now)
        }
    }

    // endregion

    // region Adapter lookup

    fun getFeedAdapterOrNull(): MixFeedAdapter? = contentAdapter() as? MixFeedAdapter

    fun getCoinAdapterOrNull(): CoinFeedAdapter? = contentAdapter() as? CoinFeedAdapter

    // endregion

    // region Position helpers

    private fun sumItems(): Int {
        // Counts the items of every adapter in the group, including headers and the feed.
        return adapterGroup().adapters.sumOf {
            it.getItems().size
        }
    }

    /**
     * Treats the header items as the last block of the total. For example, 12 items in all with 4
     * header items gives offset 8, so position 9 maps to header index 1.
     */
    private fun isMixedItemAt(position: Int): Boolean {
        val mixedOffset = sumItems() - listAdapter.getItems().size
        val mixedPosition = position - mixedOffset
        if (mixedPosition < 0) return false
        return listAdapter.getItems().getOrNull(mixedPosition) is MixedContentItem
    }

    /**
     * True for positions past all feed and header items, such as an extra trailing row.
     */
    private fun isTrailingItem(position: Int): Boolean {
        return position >= contentAdapter().getItems().size + listAdapter.getItems().size
    }

    private fun isPopularFeed(position: Int): Boolean {
        // True only when header items exist and the position falls within their count.
        return listAdapter.getItems().isNotEmpty() && position < listAdapter.getItems().size
    }

    // endregion

    private fun updateThreeFeedMode(newIsThreeFeed: Boolean) {
        // Does nothing when the mode is unchanged. Otherwise it clears scroll listeners and the
        // first decoration, calls the base initView again and re-adds listAdapter as initView
        // does.
        if (isThreeColumn == newIsThreeFeed) return
        isThreeColumn = newIsThreeFeed
        requireBinding().ry.clearOnScrollListeners()
        if (requireBinding().ry.itemDecorationCount > 0) {
            requireBinding().ry.removeItemDecorationAt(0)
        }
        super.initView(null)
        adapterGroup().addAdapter(listAdapter)
    }

    /**
     * A staggered manager's span is set only when it differs; a grid manager always gets the
     * freshly read span count.
     */
    private fun updateLayoutManagerSpan() {
        if (requireBinding().ry.layoutManager is StaggeredGridLayoutManager) {
            val layoutManager = requireBinding().ry.layoutManager as? StaggeredGridLayoutManager
            val staggeredSpan = FeedSpanConfig.staggeredSpanCount()
            layoutManager?.takeIf { staggeredSpan != it.spanCount }?.spanCount = staggeredSpan
        } else if (requireBinding().ry.layoutManager is GridLayoutManager) {
            spanCount = FeedSpanConfig.gridSpanCount()
            (requireBinding().ry.layoutManager as? GridLayoutManager)?.spanCount = spanCount
        }
    }

    /**
     * From API 33 the typed getParcelable overload is used; older versions use the deprecated one.
     */
    private fun readTabArgs(): TheaterSubTabArgs {
        return arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARGS_KEY, TheaterSubTabArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(ARGS_KEY)
            }
        } ?: TheaterSubTabArgs()
    }

    companion object {
        private const val ARGS_KEY = "args"
        private const val ONE_SECOND_MILLIS = 1000L
        private const val FRAME_INTERVAL_MILLIS = 16L
        private const val ONE_DAY_SECONDS = 86400L
    }
}
