package com.garravik.app.main.foryou

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.architecture.fragment.FollowRecommendFragment
import com.garravik.feature.home.architecture.fragment.protocol.IVideoPagerFragment
import com.garravik.feature.home.databinding.FragmentHomeFeedBinding
import com.garravik.feature.home.model.HomeFeedModel
import com.garravik.feature.home.refactor.viewmodel.following.FollowingFeedViewModel
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.garravik.feature.home.ugc.stories.UgcStoriesFragment
import com.garravik.feature.home.ugc.viewmodel.UGCHostLinker
import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.feature.mylist.v2.update.UpdateStatusUnfollowDialog
import com.garravik.shared.models.Source
import com.garravik.shared.models.event.PlayDetailReturnModel
import com.garravik.shared.player.view.DirectionalVideoPager
import com.garravik.shared.resource.R
import com.garravik.shared.ui.view.refresh.FeedRefreshProxyHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import unnamed.ActiveStateHolder
import unnamed.BatchCollectEvent
import unnamed.ContainerType
import unnamed.EventBusProvider
import unnamed.FeedItem
import unnamed.FeedLoadFailed
import unnamed.FeedLoaded
import unnamed.FeedLoading
import unnamed.FeedPagerAdapter
import unnamed.FeedTabPage
import unnamed.FlowEventBus
import unnamed.FollowChangedEvent
import unnamed.FollowingFeedEvent
import unnamed.FollowingFeedState
import unnamed.HomeTabRouter
import unnamed.LinkRequestEvent
import unnamed.LinkerEvent
import unnamed.MainDispatcherHolder
import unnamed.PlayParamsProvider
import unnamed.RecommendEmpty
import unnamed.RecommendFailed
import unnamed.RecommendFeedItem
import unnamed.RecommendLoaded
import unnamed.RefreshStories
import unnamed.PullRefreshHost
import unnamed.ReloadRequested
import unnamed.ReloadStories
import unnamed.ReloadStoryStatus
import unnamed.ScrollMode
import unnamed.SeriesActionSource
import unnamed.SeriesCollectEvent
import unnamed.SeriesType
import unnamed.StoryAutoSkip
import unnamed.UGCHostEvent
import unnamed.UgcAutoNextEvent
import unnamed.UgcLinkRequest
import unnamed.UgcRefreshEvent
import unnamed.UgcSeriesStatsEvent
import unnamed.UgcStoryChanged
import unnamed.UgcStoryUpdate
import unnamed.VideoPreloader
import unnamed.applyFullScreen
import unnamed.collectEvents
import unnamed.collectStateAndEvents
import unnamed.gone
import unnamed.parcelable
import unnamed.recommendKey
import unnamed.resolutionHeight
import unnamed.resolutionWidth
import unnamed.showSafely
import unnamed.showToast
import unnamed.visible
import unnamed.withPlayDetail

class ForyouFollowingFragment :
    IVideoPagerFragment<FragmentHomeFeedBinding>(),
    FeedTabPage,
    StoryAutoSkip,
    ActiveStateHolder {

    private val followingViewModel by viewModels<FollowingFeedViewModel>()
    private val hostLinkerViewModel by viewModels<HostLinker>()
    private val ugcHostLinkerViewModel by viewModels<UGCHostLinker>()
    private val ugcViewModel by viewModels<UgcViewModel>()

    private val hostLinker: HostLinker get() = hostLinkerViewModel
    private val ugcHostLinker: UGCHostLinker get() = ugcHostLinkerViewModel

    private var isRefreshing = false
    private var isActive = true

    private var recommendLoading = false
    private var recommendPosition = 0

    private var pendingResult: ((Boolean) -> Unit)? = null
    private var hasResumed = false

    private var isIndicatorVisible = false
    private var indicatorBaseY = 0f

    override fun onElapsed(sourceItemId: Long) {
        // Advances only when the story that elapsed is the one currently shown, and never past the
        // last page.
        val current = adapter.itemAt(binding.videoPager.currentItem) as? HomeFeedModel ?: return
        if (!current.isUgc() || current.ugcId() != sourceItemId) return
        val next = binding.videoPager.currentItem + 1
        if (next < adapter.getItemCount()) {
            binding.videoPager.setCurrentItem(next, true)
        }
    }

    override fun setEnabled(isActive: Boolean) {
        this.isActive = isActive
    }

    override fun isEnabled(): Boolean = isActive

    override fun initData() {}

    override fun registerEvents() {
        super.registerEvents()
        val bus = EventBusProvider.get() as FlowEventBus
        bus.observeEvent(
            this, PlayDetailReturnModel::class.java.name, Lifecycle.State.CREATED,
            MainDispatcherHolder.dispatcher.immediate, false
        ) { event: PlayDetailReturnModel -> applyPlayDetailReturn(event) }
        // Sticky observers remove their event after handling it, so it is not delivered again to a
        // recreated view.
        bus.observeEvent(
            this, UgcRefreshEvent::class.java.name, Lifecycle.State.CREATED,
            MainDispatcherHolder.dispatcher.immediate, false
        ) { event: UgcRefreshEvent -> applyRefreshRequest(event) }
        // Auto-next is handled only while the fragment is at least started, so hidden pages do not
        // advance.
        bus.observeEvent(
            this, UgcAutoNextEvent::class.java.name, Lifecycle.State.STARTED,
            MainDispatcherHolder.dispatcher.immediate, true
        ) { event: UgcAutoNextEvent -> applyPlayerEvent(event) }
        bus.observeEvent(
            this, LinkRequestEvent::class.java.name, Lifecycle.State.CREATED,
            MainDispatcherHolder.dispatcher.immediate, true
        ) { event: LinkRequestEvent -> applyLinkerRequest(event) }
        bus.observeEvent(
            this, SeriesCollectEvent::class.java.name, Lifecycle.State.CREATED,
            MainDispatcherHolder.dispatcher.immediate, true
        ) { event: SeriesCollectEvent ->
            applySeriesTrack(event)
            (EventBusProvider.get() as FlowEventBus).removeStickyEvent(SeriesCollectEvent::class.java.name)
        }
        bus.observeEvent(
            this, FollowChangedEvent::class.java.name, Lifecycle.State.CREATED,
            MainDispatcherHolder.dispatcher.immediate, true
        ) { event: FollowChangedEvent ->
            hostLinker.updateFollowState(event.userId().toString(), event.isFollowed())
            // User ids are passed as strings to both linkers, so series and UGC items stay in
            // sync.
            ugcHostLinker.updateFollowState(event.userId().toString(), event.isFollowed(), true, true)
            (EventBusProvider.get() as FlowEventBus).removeStickyEvent(FollowChangedEvent::class.java.name)
        }
        bus.observeEvent(
            this, BatchCollectEvent::class.java.name, Lifecycle.State.CREATED,
            MainDispatcherHolder.dispatcher.immediate, false
        ) { event: BatchCollectEvent -> applyTagFilter(event) }
        bus.observeEvent(
            this, UgcSeriesStatsEvent::class.java.name, Lifecycle.State.CREATED,
            MainDispatcherHolder.dispatcher.immediate, true
        ) { event: UgcSeriesStatsEvent ->
            updateSeriesContainer(event)
            (EventBusProvider.get() as FlowEventBus).removeStickyEvent(UgcSeriesStatsEvent::class.java.name)
        }
    }

    override fun observeEvents() {
        followingViewModel.collectStateAndEvents(this, ::handleFeedState, ::handleFeedEvent)
        hostLinker.collectEvents(this, onEvent = ::handleLinkerEvent)
        ugcHostLinker.collectEvents(viewLifecycleOwner, onEvent = ::handleUgcHostEvent)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val params = arguments?.parcelable<PlayParams>("play_params")
        // The entrance source is always overridden to FOLLOWING, whatever the arguments carried.
        val updated = (params ?: PlayParams())
            .copy(entranceSource = Source.FOLLOWING.value())

        setParamsProvider(PlayParamsProvider(updated))
        applyParams(updated)
        initFeed()
        setupRefreshLayout()
        setupPullIndicator()
        binding.ivHomeSearch.visibility = View.GONE
        binding.content.setEmptyMessage(getString(R.string.p5))
        binding.content.setEmptyButtonVisible(true)
        binding.content.setEmptyButton(getString(R.string.o5)) {
            HomeTabRouter.switchTab("foryou")
        }
        binding.content.setWarningClickListener {
            FollowingFeedViewModel.loadFeed(followingViewModel, 2)
        }
        activity?.window?.applyFullScreen()
    }

    override fun bindAdapter(adapter: FeedPagerAdapter) {
        adapter.setOnLoadMoreListener {
            FollowingFeedViewModel.loadFeed(followingViewModel, 3)
        }
    }

    override fun createFragment(position: Int, adapter: FeedPagerAdapter, feedItem: FeedItem): Fragment {
        val model = feedItem as? HomeFeedModel
        // UGC models are checked first, before the recommend item and default page types.
        return when {
            model?.isUgc() == true -> UgcStoriesFragment.newHomeFeedInstance(model, Source.FOLLOWING.value())
            feedItem is RecommendFeedItem -> createRecommendFragment(adapter, position, feedItem)
            else -> super.createFragment(position, adapter, feedItem)
        }
    }

    override fun onReset() {
        // Drops the callback so a late recommend result does not reach a reset page.
        pendingResult = null
        super.onReset()
    }

    override fun onDestroyView() {
        // Clears the refresh and drag state and restores paging and the parent's refresh UI, so a
        // new view starts unlocked.
        isRefreshing = false
        recommendLoading = false
        recommendPosition = 0
        setPagingEnabled(true)
        binding.refreshLayout.finishRefresh()
        binding.ivHomePullRefreshIndicator.cancelAnimation()
        setParentRefreshVisible(true)
        super.onDestroyView()
    }

    override fun onPause() {
        pausePlayback()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume triggers the initial feed load. Later resumes keep the current
        // list.
        if (hasResumed) return
        hasResumed = true
        FollowingFeedViewModel.loadFeed(followingViewModel, 2)
    }

    private fun setupPullIndicator() {
        binding.layoutHomePullRefreshIndicator.post { captureIndicatorY() }
    }

    private fun captureIndicatorY() {
        indicatorBaseY = binding.layoutHomePullRefreshIndicator.y
    }

    override fun getPager(): DirectionalVideoPager = binding.videoPager

    override fun onPageSelected(position: Int) {
        val state = followingViewModel.holder.stateFlow().value
        updateRefreshEnabled(state.isLoading() || state.isRefreshing() || state.isLoadingMore())
        val feedItem = adapter.itemAt(position) as? HomeFeedModel ?: return
        val episode = feedItem.series()?.container()?.currentEpisode() ?: return
        // Preloads the selected series episode at the user's preferred resolution. UGC and
        // recommend items have no series container and return early.
        VideoPreloader.getInstance().preload(
            episode.id(),
            CommonStore.getPreferredResolution().resolutionWidth(),
            CommonStore.getPreferredResolution().resolutionHeight(),
            episode.videoUrl()
        )
    }

    private fun handleFeedState(state: FollowingFeedState) {
        adapter.setHasMore(state.hasMore())
        updateRefreshEnabled(state.isLoading() || state.isRefreshing() || state.isLoadingMore())
    }

    private fun handleFeedEvent(event: FollowingFeedEvent) {
        when (event) {
            FeedLoading -> showLoadingState()
            FeedLoadFailed -> {
                adapter.stopLoading()
                if (adapter.isEmptyData()) binding.content.showWarning()
                endRefresh()
            }

            is FeedLoaded -> {
                // An empty load-more result means the end of the feed. The user is told, and the
                // list is left unchanged.
                if (event.isLoadMore() && event.items().isEmpty()) {
                    showToast(R.string.l5)
                    adapter.stopLoading()
                    endRefresh()
                    return
                }

                applyFeedItems(event.items(), event.isFirstPage()) { endRefresh() }
                val state = followingViewModel.holder.stateFlow().value
                updateRefreshEnabled(state.isLoading() || state.isRefreshing() || state.isLoadingMore())
                // The first page ends the refresh here too, unless a load-more started meanwhile.
                if (event.isFirstPage() && !event.isLoadMore() &&
                    !followingViewModel.holder.stateFlow().value.isLoadingMore()
                ) {
                    endRefresh()
                }
            }

            is RecommendLoaded -> {
                appendRecommend(event)
                updateRefreshEnabled(false)
                adapter.stopLoading()
                pendingResult?.invoke(true)
                pendingResult = null
                endRefresh()
            }
            RecommendEmpty -> {
                adapter.stopLoading()
                pendingResult?.invoke(false)
                pendingResult = null
                if (adapter.isEmptyData()) binding.content.showEmpty()
                endRefresh()
            }
            RecommendFailed -> {
                adapter.stopLoading()
                pendingResult?.invoke(false)
                pendingResult = null

                if (adapter.isEmptyData()) binding.content.showWarning()
                endRefresh()
            }
            is UgcLinkRequest -> {
                ugcHostLinker.linkStory(event.messageId(), event.groupId())
            }
            is UgcStoryUpdate -> {
                ugcHostLinker.onStoryUpdated(event.story())
            }
        }
    }

    private fun handleLinkerEvent(event: LinkerEvent) {
        if (event is ReloadRequested) {
            reloadCurrentPage()
        }
    }

    private fun handleUgcHostEvent(event: UGCHostEvent) {
        when (event) {
            is UgcStoryChanged -> {
                // Story changes are forwarded only for stories present in the list.
                val shown = adapter.currentList().filterIsInstance<HomeFeedModel>()
                    .any { it.isUgc() && it.ugcId() == event.story().id() }
                if (shown) {
                    followingViewModel.onUgcStoryChanged(event.story())
                }
            }
            ReloadStories -> ugcViewModel.reloadStories()
            ReloadStoryStatus -> ugcViewModel.reloadStoryStatus()
            RefreshStories -> refreshUgcFeeds()
            else -> Unit
        }
    }

    private fun showLoadingState() {
        // Keeps visible content on screen during background loads. The loading view appears only
        // when nothing is shown yet.
        if (!adapter.isEmptyData() && binding.content.isContentState()) return
        binding.content.showLoading()
    }

    private fun setPagingEnabled(enabled: Boolean) {
        binding.videoPager.setUserInputEnabled(enabled)
    }

    private fun updateRefreshEnabled(isBusy: Boolean) {
        val hasItems = adapter.currentList().any { it is HomeFeedModel || it is RecommendFeedItem }
        // Pull-to-refresh is only allowed on page 0, when idle, and once at least one feed or
        // recommend item exists.
        val enabled = binding.videoPager.currentItem == 0 && !isBusy && !isRefreshing && hasItems
        binding.refreshLayout.setEnableRefresh(enabled)
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.run {
            setEnableLoadMore(false)
            setEnableRefresh(false)
            setHeaderHeight(HEADER_HEIGHT_DP)
            setRefreshHeader(FeedRefreshProxyHeader(requireContext()))
            // Moves and fades the pull indicator while the header is dragged.
            setOnMultiListener(object : SimpleMultiListener() {
                override fun onHeaderMoving(
                    header: RefreshHeader?,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    headerHeight: Int,
                    maxDragHeight: Int
                ) {
                    recommendPosition = offset
                    setIndicatorOffset(offset)
                    setIndicatorVisible(offset > 0)
                    // The indicator reaches full opacity at 80% of header drag and is clamped to
                    // 0..1 in setIndicatorAlpha. The parent fades out by 50% drag, e.g. percent
                    // 0.25 gives parent alpha 0.5.
                    setIndicatorAlpha(percent / HIGH_RATIO)
                    setParentAlpha(1f - percent / HALF_RATIO)
                    // The parent's refresh UI is hidden once, on the first positive offset of a
                    // drag. The recommendLoading flag keeps repeated move callbacks from toggling
                    // it again.
                    if (offset > 0) {
                        if (!recommendLoading) {
                            recommendLoading = true
                            setParentRefreshVisible(false)
                        }
                    } else {
                        // When the header returns to zero, restoring the parent is posted rather
                        // than done inline.
                        scheduleDeferredRefresh()
                    }
                }
            })
            setOnRefreshListener {
                val state = followingViewModel.holder.stateFlow().value
                val isBusy = state.isLoading() || state.isRefreshing() || state.isLoadingMore()
                // A refresh is only allowed from the first page while no load is running.
                // Otherwise the header is closed immediately.
                if (binding.videoPager.currentItem != 0 || isBusy) {
                    finishRefresh()
                    return@setOnRefreshListener
                }
                // Paging is locked during the refresh and unlocked again only by endRefresh.
                isRefreshing = true
                setPagingEnabled(false)
                followingViewModel.refreshFeed(true, true)
            }
        }
    }

    private fun appendRecommend(event: RecommendLoaded) {
        val position = adapter.currentList().indexOfFirst { it is RecommendFeedItem }
        val existing = adapter.itemAt(position) as? RecommendFeedItem
        val items = ArrayList(existing?.items() ?: emptyList()).apply {
            addAll(event.items())
        }
        // Picks which recommended entry the page opens on. With no existing item it starts at 0.
        // After a page load it moves one past the consumed entry, capped at the last index. For
        // example, 5 old plus 5 new items with consumedIndex 4 gives 5, and consumedIndex 9 stays
        // at 9. Otherwise the previous start index is clamped into the merged list.
        val index = when {
            existing == null -> 0
            event.consumedIndex() >= 0 -> (event.consumedIndex() + 1).coerceAtMost(items.lastIndex)
            else -> existing.initialStoreIndex().coerceIn(0, items.lastIndex)
        }
        // Old entries come first and new ones are appended, so indexes already seen by the page
        // stay valid.
        val newItem = RecommendFeedItem(
            items = items,
            cfaMessageId = event.cfaMessageId(),
            messageDetailId = event.messageDetailId(),
            groupPlayId = event.groupPlayId() ?: existing?.groupPlayId(),
            initialStoreIndex = index,
            cacheKey = existing?.cacheKey()
                ?: "$FOLLOWING_SOURCE:${event.cfaMessageId()}:${items.firstOrNull()?.let { recommendKey(it) } ?: ""}"
        )

        if (position == -1) {
            // Read before inserting: only a previously empty pager jumps to the new page.
            val shouldScroll = adapter.getItemCount() == 0
            adapter.insertItem(adapter.getItemCount(), newItem)
            if (shouldScroll) {
                binding.videoPager.post { scrollToFirstPage() }
            }
        } else {
            // A live page fragment is updated in place so it keeps its state. The adapter item is
            // replaced only when no fragment exists yet.
            val fragment = adapter.findFragment(adapter.getItemId(position)) as? FollowRecommendFragment
            if (fragment != null) {
                fragment.updateFeedItem(newItem)
            } else {
                adapter.replaceItem(position, newItem)
            }
        }
        binding.content.showContent()
    }

    private fun scheduleDeferredRefresh() {
        if (recommendLoading && recommendPosition <= 0) {
            binding.refreshLayout.post { resumeRefreshIfNeeded() }
        }
    }

    private fun loadRecommendPage(
        next: String,
        consumedIndex: Int,
        onResult: (Boolean) -> Unit
    ) {
        // Holds a single pending callback. Every recommend outcome invokes it once and then clears
        // it.
        pendingResult = onResult
        // If the view model refuses to start the load, the callback is answered with false right
        // away, because no result event will arrive.
        if (!FollowingFeedViewModel.loadRecommendPage(followingViewModel, next, consumedIndex, false, 4)) {
            pendingResult = null
            onResult(false)
        }
    }

    private fun resumeRefreshIfNeeded() {
        // Checked again after the post, because a new drag may have started before this ran. The
        // parent stays hidden in that case.
        if (recommendLoading && recommendPosition <= 0) {
            recommendLoading = false
            setParentRefreshVisible(true)
        }
    }

    private fun showFollowRecommendUnfollowDialog(userName: String, onConfirm: () -> Unit) {
        // The tag lookup prevents a second dialog from being opened by repeated taps.
        if (childFragmentManager.findFragmentByTag("FollowingRecommendUnfollowDialog") != null) return
        UpdateStatusUnfollowDialog
            .newInstance(userName, onConfirm)
            .showSafely(childFragmentManager, "FollowingRecommendUnfollowDialog")
    }

    /**
     * Uses a non-animated jump so a freshly inserted first page opens in place instead of
     * scrolling in.
     */
    private fun scrollToFirstPage() {
        if (adapter.getItemCount() > 0) {
            binding.videoPager.setCurrentItem(0, false)
        }
    }

    private fun applyFeedItems(
        items: List<HomeFeedModel>,
        firstPage: Boolean,
        onApplied: () -> Unit = {}
    ) {
        adapter.stopLoading()

        // On later pages, drop UGC stories that are already shown.
        val merged = if (firstPage) {
            items
        } else {
            items.filter { item ->
                adapter.currentList().none { existing ->
                    existing is HomeFeedModel && item.isUgc() && existing.isUgc() && existing.ugcId() == item.ugcId()
                }
            }
        }
        val targetItems = ArrayList(merged)
        hostLinker.registerSeries(merged.filter { !it.isUgc() })
        merged.filter { it.isUgc() }.forEach { UGCHostLinker.registerStory(ugcHostLinker, it.ugcData()) }
        if (merged.isNotEmpty() && merged.any { it.isUgc() }) {
            refreshUgcFeeds()
        }

        if (firstPage) {
            getPager().setScrollMode(ScrollMode.ALL)
            // The jump to page 0 and onApplied run only after the diff is applied and the list is
            // non-empty.
            adapter.submitItems(targetItems) {
                if (adapter.getItemCount() > 0) {
                    binding.videoPager.setCurrentItem(0, false)
                    binding.content.showContent()
                    onApplied()
                }
            }
        } else {
            adapter.appendItems(targetItems)
        }

        // An empty adapter keeps the loading view, because the empty and warning states come from
        // the recommend and failure events.
        if (adapter.isEmptyData()) {
            binding.content.showLoading()
        } else {
            binding.content.showContent()
        }
    }

    private fun applyPlayDetailReturn(event: PlayDetailReturnModel) {
        val position = adapter.currentList().indexOfFirst { item ->
            item is HomeFeedModel && !item.isUgc() && item.series()?.seriesId() == event.seriesId()
        }
        if (position == -1) return
        val current = adapter.itemAt(position) as? HomeFeedModel ?: return
        adapter.updateItem(position, current.withPlayDetail(event))
    }

    private fun applySeriesTrack(event: SeriesCollectEvent) {
        // For UGC or my-list sources, every tagged id is trimmed, deduplicated and skipped if
        // blank. The main series id is used when no tag ids are given. The message id is passed
        // only when there are no tag ids, or for the main series itself.
        if (event.source() == SeriesActionSource.ugc || event.source() == SeriesActionSource.mylist) {
            val ids = event.tagContentIds() ?: emptyList()
            (if (ids.isEmpty()) listOf(event.seriesId()) else ids)
                .asSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()
                .forEach { sid ->
                    val listed = event.tagContentIds() ?: emptyList()
                    ugcHostLinker.updateCollectState(
                        sid,
                        event.isCollected(),
                        event.messageId()?.takeIf { listed.isEmpty() || sid == event.seriesId() }
                    )
                }
            return
        }
        // Player-sourced changes are not applied here. Other sources update every tag id plus the
        // main series id when it is non-empty.
        if (event.source() != SeriesActionSource.player) {
            (event.tagContentIds() ?: emptyList()).forEach { sid -> hostLinker.updateCollectState(sid, event.isCollected()) }
            if (event.seriesId().isNotEmpty()) {
                hostLinker.updateCollectState(event.seriesId(), event.isCollected())
            }
        }
    }

    private fun applyPlayerEvent(event: UgcAutoNextEvent) {
        val current = currentFeedItem() as? HomeFeedModel ?: return
        if (!current.isUgc()) return
        onElapsed(current.ugcId())
        (EventBusProvider.get() as FlowEventBus).removeStickyEvent(UgcAutoNextEvent::class.java.name)
    }

    private fun applyRefreshRequest(event: UgcRefreshEvent) {
        if (hasUgcItems()) {
            ugcViewModel.reloadStories()
        }
    }

    private fun applyLinkerRequest(event: LinkRequestEvent) {
        if (event.isUgc()) {
            ugcHostLinker.openStory(event)
        } else {
            hostLinker.openSeries(event.episodeId(), event.seriesId(), event.autoPlay())
        }
    }

    private fun hasUgcItems(): Boolean {
        return adapter.currentList().any { it is HomeFeedModel && it.isUgc() }
    }

    private fun applyTagFilter(event: BatchCollectEvent) {
        // Ignored when the collect state is absent or when no non-blank series ids remain. The
        // first trimmed id becomes the main series id of the synthesized my-list event.
        val collected = event.collectState() ?: return
        val tags = event.seriesIds().map { it.trim() }.filter { it.isNotEmpty() }
        if (tags.isEmpty()) return
        applySeriesTrack(
            SeriesCollectEvent(
                seriesId = tags.first(),
                modelType = SeriesType.SHORT,
                tagId = collected,
                source = SeriesActionSource.mylist,
                isCollect = true,
                tagContentIds = tags,
                tagName = event.tagName()
            )
        )
    }

    private fun refreshUgcFeeds() {
        // Skipped while the UGC linker is already loading, so reloads do not stack.
        if (ugcHostLinker.isLoading()) return
        ugcViewModel.reloadStories()
        ugcViewModel.reloadStoryStatus()
    }

    private fun updateSeriesContainer(event: UgcSeriesStatsEvent) {
        val position = adapter.currentList().indexOfFirst { item ->
            val model = item as? HomeFeedModel ?: return@indexOfFirst false
            val series = model.series() ?: return@indexOfFirst false
            val container = series.container() ?: return@indexOfFirst false
            // Matches either the UGC video's series key or the series key itself.
            container.type() == ContainerType.UGC_SERIES.value() &&
                (container.ugcVideo()?.seriesKey() == event.seriesKey() || series.getKey() == event.seriesKey())
        }
        if (position == -1) return
        val current = adapter.itemAt(position) as? HomeFeedModel ?: return
        val container = current.series()?.container() ?: return
        // Mutates the container in place, then notifies the adapter at the same position so the
        // page rebinds.
        container.setLikeCount(event.likeCount())
        container.setLiked(event.isLiked())
        adapter.updateItem(position, current)
    }

    private fun setParentAlpha(alpha: Float) {
        (parentFragment as? PullRefreshHost)?.setRefreshAlpha(alpha)
    }

    private fun endRefresh() {
        // Returns early when no refresh was started by this fragment, so the many callers can
        // invoke it freely.
        if (!isRefreshing) return
        binding.refreshLayout.finishRefresh()
        isRefreshing = false
        setPagingEnabled(true)
        updateRefreshEnabled(false)
    }

    private fun setParentRefreshVisible(isVisible: Boolean) {
        (parentFragment as? PullRefreshHost)?.setRefreshVisible(isVisible)
    }

    private fun setIndicatorAlpha(alpha: Float) {
        binding.layoutHomePullRefreshIndicator.alpha = alpha.coerceIn(0f, 1f)
    }

    private fun setIndicatorVisible(isVisible: Boolean) {
        // Skips repeated calls so the animation is not restarted on every move callback. Hiding
        // also resets progress, alpha and position to the base.
        if (isIndicatorVisible == isVisible) return
        isIndicatorVisible = isVisible
        if (!isVisible) {
            binding.ivHomePullRefreshIndicator.cancelAnimation()
            binding.ivHomePullRefreshIndicator.progress = 0f
            binding.layoutHomePullRefreshIndicator.alpha = 0f
            binding.layoutHomePullRefreshIndicator.y = indicatorBaseY
            binding.layoutHomePullRefreshIndicator.gone()
            return
        }
        binding.layoutHomePullRefreshIndicator.visible()
        if (!binding.ivHomePullRefreshIndicator.isAnimating) {
            binding.ivHomePullRefreshIndicator.playAnimation()
        }
    }

    private fun setIndicatorOffset(offset: Int) {
        // A base of 0 is treated as not yet captured, in case the posted capture in
        // setupPullIndicator has not run. The position is then taken lazily.
        if (indicatorBaseY == 0f) {
            indicatorBaseY = binding.layoutHomePullRefreshIndicator.y
        }
        binding.layoutHomePullRefreshIndicator.y = indicatorBaseY + offset
    }

    private fun createRecommendFragment(
        adapter: FeedPagerAdapter,
        position: Int,
        feedItem: RecommendFeedItem
    ): FollowRecommendFragment {
        val fragment = FollowRecommendFragment(
            adapter,
            position,
            feedItem,
            { next: String, consumedIndex: Int, onResult: (Boolean) -> Unit ->
                loadRecommendPage(next, consumedIndex, onResult)
            },
            ::showFollowRecommendUnfollowDialog
        )
        // Reports resume with the position captured at creation. Pages are recreated when
        // positions change.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                onPageFragmentResumed(position, fragment)
            }
        })
        return fragment
    }

    companion object {
        private const val HEADER_HEIGHT_DP = 40f

        private const val FIRST_PAGE = 1
        private const val HALF_RATIO = 0.5f
        private const val HIGH_RATIO = 0.8f

        private const val NO_POSITION = -1
        private const val UNFOLLOW_DIALOG_TAG = "FollowingRecommendUnfollowDialog"

        private const val FOLLOWING_SOURCE = "following"
    }
}
