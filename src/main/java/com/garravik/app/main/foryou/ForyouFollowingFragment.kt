/*
 * Shows the following tab as a vertical video pager that mixes series items, UGC stories and a
 * single follow-recommendation page. Feed pages and recommendation results come from
 * FollowingFeedViewModel events into handleFeedEvent, which updates the adapter, resolves any
 * waiting recommendation callback and ends a pull-to-refresh. Follow, like and episode state
 * reaches the items through HostLinker and UGCHostLinker, which the event-bus observers set up in
 * registerEvents keep up to date. Pull-to-refresh is allowed only on page 0 while the feed is
 * idle, and paging stays locked from an accepted pull until endRefresh. Dragging the header moves
 * and fades a pull indicator and hides the parent's top bar, which comes back once the header
 * returns to rest.
 */
package com.garravik.app.main.foryou

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.garravik.app.MainActivity
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.architecture.fragment.FollowRecommendFragment
import com.garravik.feature.home.architecture.fragment.protocol.IVideoPagerFragment
import com.garravik.feature.home.databinding.FragmentHomeFeedBinding
import com.garravik.feature.home.model.HomeFeedItem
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
import kotlinx.coroutines.Dispatchers
import unnamed.AdItem2
import unnamed.DialogUtils
import unnamed.ElapsedListener
import unnamed.EnsureUgcLoadedEvent
import unnamed.EpisodeFollowEvent
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.FeedItemUpdater
import unnamed.FeedPagerAdapter
import unnamed.FeedTabPage
import unnamed.FollowRecommendEmpty
import unnamed.FollowRecommendPagerItem
import unnamed.FollowRecommendLoadFailedState
import unnamed.FollowRecommendLoaded
import unnamed.HomeFeedData
import unnamed.HomeTabContainer
import unnamed.LoadFailed
import unnamed.LoadingState4
import unnamed.MyListStoryChangeEvent
import unnamed.PageSource3
import unnamed.PlayerUiState
import unnamed.RefreshUgcStateEvent
import unnamed.RefreshUgcUserEvent
import unnamed.ResolutionUtils
import unnamed.ResourceType
import unnamed.ScrollDirection3
import unnamed.SeriesCategory
import unnamed.TabActivationAware
import unnamed.ToastUtils
import unnamed.UGCHostEvent
import unnamed.UgcEpisodeLikeEvent
import unnamed.UgcHomeResumeDataEvent
import unnamed.UgcLinkLoaded
import unnamed.UgcPlayCompleteEvent
import unnamed.UgcStateChangedEvent
import unnamed.UserFollowEvent
import unnamed.UgcStoryChangedEvent
import unnamed.UgcUserIdResolver
import unnamed.VideoPlayContext
import unnamed.VideoPreloader
import unnamed.collectEvents
import unnamed.collectStateAndEvents
import unnamed.gone
import unnamed.requestDecorInsets
import unnamed.visible

/**
 * Host for the following-tab pager. Its per-view state is kept in the fields below and reset in
 * onDestroyView, while feed, linker and UGC data live in four view models scoped to this fragment.
 */
class ForyouFollowingFragment :
    IVideoPagerFragment<FragmentHomeFeedBinding>(),
    FeedTabPage,
    ElapsedListener,
    TabActivationAware {

    /**
     * Each view model is created with viewModels(), so it belongs to this fragment instance and
     * outlives view recreation.
     */
    private val followingViewModel by viewModels<FollowingFeedViewModel>()
    private val hostLinkerViewModel by viewModels<HostLinker>()
    private val ugcHostLinkerViewModel by viewModels<UGCHostLinker>()
    private val ugcViewModel by viewModels<UgcViewModel>()

    private val hostLinker: HostLinker get() = hostLinkerViewModel
    private val ugcHostLinker: UGCHostLinker get() = ugcHostLinkerViewModel

    /**
     * True only from a pull accepted by the refresh listener until endRefresh. This lets event
     * handlers call endRefresh freely, because the call does nothing when no pull is active.
     */
    private var isRefreshing = false
    /**
     * Only stored and reported back through isTabActive; it starts as true.
     */
    private var isActive = true

    /**
     * recommendLoading is set when a header drag first moves past zero and the top bar is hidden.
     * It is cleared once the header is back at rest. recommendPosition holds the last header
     * offset, which is used to tell whether the header has returned to zero.
     */
    private var recommendLoading = false
    private var recommendPosition = 0

    /**
     * Result callback from the recommendation page that is waiting for loadPage to finish. Only
     * one is kept, so a newer request replaces an older one, and the callback is cleared right
     * after it is invoked so it fires at most once.
     */
    private var pendingResult: ((Boolean) -> Unit)? = null
    /**
     * Not reset in onDestroyView, so the forced first-load refresh in onResume runs once per
     * fragment instance, not once per view.
     */
    private var hasResumed = false

    /**
     * isIndicatorVisible caches the last state so setIndicatorVisible can skip repeat work on
     * every drag frame. indicatorBaseY is the indicator's resting Y, and it stays 0 until it is
     * captured.
     */
    private var isIndicatorVisible = false
    private var indicatorBaseY = 0f

    /**
     * Moves one page forward only when the current page is the UGC item with the given id, and
     * does nothing on the last page. Example: with 5 items and page 3 current, the pager moves to
     * 4; with page 4 current, nothing happens.
     */
    override fun onElapsed(sourceItemId: Long) {
        val current = adapter.itemAt(binding.videoPager.currentItem) as? HomeFeedItem ?: return
        if (!current.isUgc || current.getItemId() != sourceItemId) return
        val next = binding.videoPager.currentItem + 1
        if (next < adapter.getItemCount()) {
            binding.videoPager.setCurrentItem(next, true)
        }
    }

    override fun setTabActive(isActive: Boolean) {
        this.isActive = isActive
    }

    override fun isTabActive(): Boolean = isActive

    override fun initData(savedInstanceState: Bundle?) {}

    /**
     * Every handler runs on Main.immediate. The follow, user-follow and resume-data handlers clear
     * their stored sticky event after applying it, so the same event is not applied again.
     * Play-complete is observed only from STARTED, while the others are observed from CREATED.
     */
    override fun registerEvents() {
        super.registerEvents()
        val bus = EventBusHolder.get() as EventBusViewModel
        bus.observeEvent(
            this, PlayDetailReturnModel::class.java.name, Lifecycle.State.CREATED,
            Dispatchers.Main.immediate, false
        ) { event: PlayDetailReturnModel -> applyPlayDetailReturn(event) }
        bus.observeEvent(
            this, UgcStateChangedEvent::class.java.name, Lifecycle.State.CREATED,
            Dispatchers.Main.immediate, false
        ) { event: UgcStateChangedEvent -> applyRefreshRequest(event) }
        bus.observeEvent(
            this, UgcPlayCompleteEvent::class.java.name, Lifecycle.State.STARTED,
            Dispatchers.Main.immediate, true
        ) { event: UgcPlayCompleteEvent -> applyPlayerEvent(event) }
        bus.observeEvent(
            this, UgcEpisodeLikeEvent::class.java.name, Lifecycle.State.CREATED,
            Dispatchers.Main.immediate, true
        ) { event: UgcEpisodeLikeEvent -> applyLinkerRequest(event) }
        bus.observeEvent(
            this, EpisodeFollowEvent::class.java.name, Lifecycle.State.CREATED,
            Dispatchers.Main.immediate, true
        ) { event: EpisodeFollowEvent ->
            applySeriesTrack(event)
            (EventBusHolder.get() as EventBusViewModel).removeStickyEvent(EpisodeFollowEvent::class.java.name)
        }
        bus.observeEvent(
            this, UserFollowEvent::class.java.name, Lifecycle.State.CREATED,
            Dispatchers.Main.immediate, true
        ) { event: UserFollowEvent ->
            hostLinker.updateFollowState(event.userId.toString(), event.isFollowed)
            ugcHostLinker.updateFollowState(event.userId.toString(), event.isFollowed, true, true)
            (EventBusHolder.get() as EventBusViewModel).removeStickyEvent(UserFollowEvent::class.java.name)
        }
        bus.observeEvent(
            this, MyListStoryChangeEvent::class.java.name, Lifecycle.State.CREATED,
            Dispatchers.Main.immediate, false
        ) { event: MyListStoryChangeEvent -> applyTagFilter(event) }
        bus.observeEvent(
            this, UgcHomeResumeDataEvent::class.java.name, Lifecycle.State.CREATED,
            Dispatchers.Main.immediate, true
        ) { event: UgcHomeResumeDataEvent ->
            updateSeriesContainer(event)
            (EventBusHolder.get() as EventBusViewModel).removeStickyEvent(UgcHomeResumeDataEvent::class.java.name)
        }
    }

    override fun observeEvents() {
        // Feed state and one-off feed events are collected together. UGC host events are collected
        // on viewLifecycleOwner, so that collection ends with the view.
        followingViewModel.collectStateAndEvents(this, ::handleFeedState, ::handleFeedEvent)
        ugcHostLinker.collectEvents(viewLifecycleOwner, onEvent = ::handleUgcHostEvent)
    }

    override fun initView() {
        // The incoming play params, or defaults if none were passed, always get the FOLLOWING
        // source. They are installed as the play context and playParams before the pager is built.
        val params = arguments?.getParcelable<PlayParams>("play_params")
        val updated = (params ?: PlayParams())
            .copy(source = Source.FOLLOWING.value)

        setPlayContext(VideoPlayContext(updated))
        playParams = updated
        setupPager()
        setupRefreshLayout()
        setupPullIndicator()
        binding.ivHomeSearch.visibility = View.GONE
        binding.content.setEmptyMessage(getString(R.string.p5))
        binding.content.setEmptyButtonVisible(true)
        // From the empty state, the button switches MainActivity to the foryou tab. The warning
        // state retries with a forced refresh.
        binding.content.setEmptyButton(getString(R.string.o5)) {
            (activity as? MainActivity)?.selectTab("foryou")
        }
        binding.content.setWarningClickListener {
            followingViewModel.refreshFeed(true)
        }
        activity?.window?.let { it.requestDecorInsets() }
    }

    override fun onAdapterAttached(adapter: FeedPagerAdapter) {
        // Load-more calls refreshFeed without the force flag, so the view model decides which page
        // comes next.
        adapter.setOnLoadMoreListener {
            followingViewModel.refreshFeed()
        }
    }

    /**
     * UGC items are checked first, so a HomeFeedItem marked as UGC always gets a stories page.
     * Recommendation items get a FollowRecommendFragment, and all other items fall back to the
     * base pager.
     */
    override fun createItemFragment(position: Int, adapter: FeedPagerAdapter, feedItem: AdItem2): Fragment {
        val model = feedItem as? HomeFeedItem
        return when {
            model?.isUgc == true -> UgcStoriesFragment.newHomeFeedInstance(model, Source.FOLLOWING.value)
            feedItem is FollowRecommendPagerItem -> createRecommendFragment(adapter, position, feedItem)
            else -> super.createItemFragment(position, adapter, feedItem)
        }
    }

    /**
     * Drops the waiting recommendation callback without invoking it.
     */
    fun onReset() {
        pendingResult = null
    }

    /**
     * Resets refresh and drag state while the binding is still valid, before super runs. This
     * restores paging and the parent's top bar in case the view is destroyed in the middle of a
     * drag or a refresh.
     */
    override fun onDestroyView() {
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
        // Later resumes skip the reload, so only the first resume forces a feed refresh.
        if (hasResumed) return
        hasResumed = true
        followingViewModel.refreshFeed(true)
    }

    private fun setupPullIndicator() {
        // Posted so the Y position is read after layout, when it is final.
        binding.layoutHomePullRefreshIndicator.post { captureIndicatorY() }
    }

    private fun captureIndicatorY() {
        indicatorBaseY = binding.layoutHomePullRefreshIndicator.y
    }

    override fun getVideoPager(): DirectionalVideoPager = binding.videoPager

    /**
     * Reads the current feed state by casting the view model's state flow value to PlayerUiState.
     */
    private fun feedState(): PlayerUiState = followingViewModel.holder.stateFlow.value as PlayerUiState

    override fun onPageSelected(position: Int) {
        val state = feedState()
        // Refresh availability depends on the current page, so it is recalculated on every page
        // change. The selected item's episode is then preloaded at the preferred resolution; items
        // that are not HomeFeedItem, or that have no episode, are skipped.
        updateRefreshEnabled(state.isLoading || state.isRefreshing || state.isLoadingMore)
        val feedItem = adapter.itemAt(position) as? HomeFeedItem ?: return
        val episode = feedItem.series?.container?.episodeInfo ?: return
        VideoPreloader.getInstance().preload(
            episode.videoUrl.orEmpty(),
            ResolutionUtils.levelOf(CommonStore.preferredResolution),
            ResolutionUtils.labelOf(CommonStore.preferredResolution),
            episode.id,
        )
    }

    private fun handleFeedState(state: PlayerUiState) {
        // Each state update reapplies the hasMore flag for load-more and recalculates whether a
        // pull is allowed.
        adapter.setLoadMoreState(state.hasMore)
        updateRefreshEnabled(state.isLoading || state.isRefreshing || state.isLoadingMore)
    }

    private fun handleFeedEvent(event: Any) {
        when (event) {
            is LoadingState4 -> showLoadingState()
            is LoadFailed -> {
                adapter.finishLoading()
                // A failed load shows the warning only when the feed has no items, so content
                // already on screen stays visible.
                if (adapter.isEmptyData()) binding.content.showWarning()
                endRefresh()
            }

            is HomeFeedData -> {
                val items = event.dataList.orEmpty()
                // An empty later page means the feed has run out, so a toast is shown and loading
                // stops without touching the list.
                if (!event.firstPage && items.isEmpty()) {
                    ToastUtils.showResString(R.string.l5)
                    adapter.finishLoading()
                    endRefresh()
                    return
                }

                // endRefresh runs from the apply callback and again here for a replacing first
                // page. It is idempotent through isRefreshing, so the later call does nothing once
                // the refresh has already ended.
                applyFeedItems(items, event.firstPage) { endRefresh() }
                val state = feedState()
                updateRefreshEnabled(state.isLoading || state.isRefreshing || state.isLoadingMore)
                if (event.firstPage && event.shouldReplaceExistingData &&
                    !feedState().isLoadingMore
                ) {
                    endRefresh()
                }
            }

            is FollowRecommendLoaded -> {
                // The recommendation page is merged first, and then the waiting callback gets true
                // and is cleared. The call passes false as isBusy, so refresh is recalculated as
                // not busy.
                appendRecommend(event)
                updateRefreshEnabled(false)
                adapter.finishLoading()
                pendingResult?.invoke(true)
                pendingResult = null
                endRefresh()
            }
            is FollowRecommendEmpty -> {
                adapter.finishLoading()
                // The recommendation request is reported as unsuccessful. The empty view appears
                // only if nothing else is in the feed.
                pendingResult?.invoke(false)
                pendingResult = null
                if (adapter.isEmptyData()) binding.content.showEmpty()
                endRefresh()
            }
            is FollowRecommendLoadFailedState -> {
                adapter.finishLoading()
                pendingResult?.invoke(false)
                pendingResult = null

                if (adapter.isEmptyData()) binding.content.showWarning()
                endRefresh()
            }
            is UgcLinkLoaded -> {
                // Loaded link data is passed on to the UGC host linker along with its original
                // request.
                ugcHostLinker.sendEvent(event.request, event.data)
            }
        }
    }

    private fun handleUgcHostEvent(event: UGCHostEvent) {
        when (event) {
            is UgcStoryChangedEvent -> {
                // A story change is forwarded to the feed view model only when that story id is
                // among the UGC items currently in the adapter.
                val shown = adapter.items().filterIsInstance<HomeFeedItem>()
                    .any { it.isUgc && it.ugcVideo?.id == event.story.id }
                if (shown) {
                    followingViewModel.onUgcStoryChanged(event.story)
                }
            }
            RefreshUgcStateEvent -> ugcViewModel.reloadStories()
            RefreshUgcUserEvent -> ugcViewModel.reloadStoryStatus()
            EnsureUgcLoadedEvent -> refreshUgcFeeds()
            else -> Unit
        }
    }

    private fun showLoadingState() {
        // If items are already shown in the content state, the loading view is skipped so that
        // background loads do not cover the pager.
        if (!adapter.isEmptyData() && binding.content.isContentState) return
        binding.content.showLoading()
    }

    private fun setPagingEnabled(enabled: Boolean) {
        binding.videoPager.setUserInputEnabled(enabled)
    }

    private fun updateRefreshEnabled(isBusy: Boolean) {
        // A pull is allowed only on page 0, when the feed is idle, no pull is running and at least
        // one feed or recommendation item exists. Example: page 0, idle, with one HomeFeedItem
        // means enabled; the same state on page 2 means disabled.
        val hasItems = adapter.items().any { it is HomeFeedItem || it is FollowRecommendPagerItem }
        val enabled = binding.videoPager.currentItem == 0 && !isBusy && !isRefreshing && hasItems
        binding.refreshLayout.setEnableRefresh(enabled)
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.run {
            // Both load-more and refresh start disabled, and updateRefreshEnabled switches refresh
            // on once the conditions hold.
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
                    // The indicator follows the header offset in pixels. Its alpha reaches 1 at 80
                    // percent of the drag, while the parent bar fades out by 50 percent. Example:
                    // at percent 0.4, the indicator alpha is 0.5 and the parent alpha is 0.2.
                    recommendPosition = offset
                    setIndicatorOffset(offset)
                    setIndicatorVisible(offset > 0)
                    setIndicatorAlpha(percent / HIGH_RATIO)
                    setParentAlpha(1f - percent / HALF_RATIO)
                    // The top bar is hidden only once per drag. When the offset returns to zero,
                    // its restore is scheduled.
                    if (offset > 0) {
                        if (!recommendLoading) {
                            recommendLoading = true
                            setParentRefreshVisible(false)
                        }
                    } else {
                        scheduleDeferredRefresh()
                    }
                }
            })
            setOnRefreshListener {
                val state = feedState()
                val isBusy = state.isLoading || state.isRefreshing || state.isLoadingMore
                // The page and busy state are checked again on release, because either may have
                // changed since refresh was enabled. In that case the refresh finishes at once.
                if (binding.videoPager.currentItem != 0 || isBusy) {
                    finishRefresh()
                    return@setOnRefreshListener
                }
                // Paging is locked until endRefresh, and the refresh is forced with the second
                // flag set.
                this@ForyouFollowingFragment.isRefreshing = true
                setPagingEnabled(false)
                followingViewModel.refreshFeed(true, true)
            }
        }
    }

    private fun appendRecommend(event: FollowRecommendLoaded) {
        // The existing recommendation entries are combined with the new ones, and the displayed
        // index is chosen. Example: 3 existing entries plus 2 new ones give lastIndex 4. A
        // consumedIndex of 2 gives 3, consumedIndex 4 is capped at 4, and a negative value keeps
        // the old displayedIndex within range. With no existing page, the index is 0.
        val position = adapter.items().indexOfFirst { it is FollowRecommendPagerItem }
        val existing = adapter.itemAt(position) as? FollowRecommendPagerItem
        val items = ArrayList(existing?.entries ?: emptyList()).apply {
            addAll(event.entries)
        }
        val index = when {
            existing == null -> 0
            event.consumedIndex >= 0 -> (event.consumedIndex + 1).coerceAtMost(items.lastIndex)
            else -> existing.displayedIndex.coerceIn(0, items.lastIndex)
        }
        // An existing occurrenceKey is kept so the page keeps its identity. Otherwise the key is
        // built from the following source and the first entry's resolved user id.
        val newItem = FollowRecommendPagerItem(
            entries = items,
            next = event.next,
            hasMore = event.hasMore,
            emptyTitle = event.emptyTitle,
            displayedIndex = index,
            occurrenceKey = existing?.occurrenceKey
                ?: "$FOLLOWING_SOURCE:${items.firstOrNull()?.let { UgcUserIdResolver.resolveUserId(it) } ?: ""}"
        )

        if (position == -1) {
            // With no recommendation page yet, it is appended at the end. If the feed was empty,
            // the pager is moved to page 0 once the insert has been laid out.
            val shouldScroll = adapter.getItemCount() == 0
            adapter.insertItem(adapter.getItemCount(), newItem)
            if (shouldScroll) {
                binding.videoPager.post { scrollToFirstPage() }
            }
        } else {
            // If a live page fragment exists for this item id, it gets the new item directly.
            // Otherwise the adapter item is replaced.
            val fragment = adapter.findPage(newItem.getItemId().toString()) as? FollowRecommendFragment
            if (fragment != null) {
                fragment.setFeedItem(newItem)
            } else {
                adapter.updateItem(position, newItem)
            }
        }
        binding.content.showContent()
    }

    private fun scheduleDeferredRefresh() {
        if (recommendLoading && recommendPosition <= 0) {
            // Posted so the top bar is restored after the current header callback has finished.
            binding.refreshLayout.post { resumeRefreshIfNeeded() }
        }
    }

    private fun loadRecommendPage(
        next: String,
        consumedIndex: Int,
        onResult: (Boolean) -> Unit
    ) {
        // The callback is stored before the request, because the result arrives later as a feed
        // event. If loadPage returns false, no request was made, so the callback is cleared and
        // answered false right away.
        pendingResult = onResult
        if (!followingViewModel.loadPage(next, consumedIndex, false)) {
            pendingResult = null
            onResult(false)
        }
    }

    private fun resumeRefreshIfNeeded() {
        // Checked again because a new drag may have started between the post and this run.
        if (recommendLoading && recommendPosition <= 0) {
            recommendLoading = false
            setParentRefreshVisible(true)
        }
    }

    private fun showFollowRecommendUnfollowDialog(userName: String, onConfirm: () -> Unit) {
        // The tag check keeps the unfollow dialog from being shown twice when taps come in
        // quickly.
        if (childFragmentManager.findFragmentByTag("FollowingRecommendUnfollowDialog") != null) return
        DialogUtils.showSafely(
            UpdateStatusUnfollowDialog.newInstance(userName, onConfirm),
            childFragmentManager,
            "FollowingRecommendUnfollowDialog"
        )
    }

    private fun scrollToFirstPage() {
        if (adapter.getItemCount() > 0) {
            binding.videoPager.setCurrentItem(0, false)
        }
    }

    private fun applyFeedItems(
        items: List<HomeFeedItem>,
        firstPage: Boolean,
        onApplied: () -> Unit = {}
    ) {
        // The first page replaces the list. Later pages drop UGC items whose id is already shown;
        // for example, a new page holding UGC ids 7 and 9 while 7 is on screen adds only 9. Series
        // and UGC videos are registered with the linkers before they appear, and any UGC item
        // triggers a story reload.
        adapter.finishLoading()

        // On later pages, drop UGC stories that are already shown.
        val merged = if (firstPage) {
            items
        } else {
            items.filter { item ->
                adapter.items().none { existing ->
                    existing is HomeFeedItem && item.isUgc && existing.isUgc && existing.getItemId() == item.getItemId()
                }
            }
        }
        val targetItems = ArrayList<Any>(merged)
        hostLinker.registerSeries(merged.filter { !it.isUgc }.mapNotNull { it.series })
        merged.filter { it.isUgc }.forEach { UGCHostLinker.registerVideo(ugcHostLinker, it.ugcVideo) }
        if (merged.isNotEmpty() && merged.any { it.isUgc }) {
            refreshUgcFeeds()
        }

        if (firstPage) {
            // The pager is set to all scroll directions. Inside the submit callback, the view
            // jumps to page 0, shows content and runs onApplied, but only when the list is not
            // empty.
            getVideoPager().setScrollMode(ScrollDirection3.ALL)
            adapter.submitList(targetItems) {
                if (adapter.getItemCount() > 0) {
                    binding.videoPager.setCurrentItem(0, false)
                    binding.content.showContent()
                    onApplied()
                }
            }
        } else {
            adapter.appendItems(targetItems)
        }

        // After the update, the loading view stays up while the adapter has no data; otherwise
        // content is shown.
        if (adapter.isEmptyData()) {
            binding.content.showLoading()
        } else {
            binding.content.showContent()
        }
    }

    private fun applyPlayDetailReturn(event: PlayDetailReturnModel) {
        // Only the first non-UGC item with a matching series id gets the returned play-detail
        // data.
        val position = adapter.items().indexOfFirst { item ->
            item is HomeFeedItem && !item.isUgc && item.series?.seriesId == event.seriesId
        }
        if (position == -1) return
        val current = adapter.itemAt(position) as? HomeFeedItem ?: return
        adapter.updateItem(position, FeedItemUpdater.withPlayDetail(current, event))
    }

    private fun applySeriesTrack(event: EpisodeFollowEvent) {
        // Changes from UGC or my-list set like state on the UGC linker once per trimmed, distinct
        // id. The count is attached only when there is no list or the id equals seriesId. Example:
        // a list of a, b and a with seriesId a updates a with the count and b without it.
        if (event.from == PageSource3.ugc || event.from == PageSource3.mylist) {
            val ids = event.seriesList ?: emptyList()
            (if (ids.isEmpty()) listOf(event.seriesId) else ids)
                .asSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()
                .forEach { sid ->
                    val listed = event.seriesList ?: emptyList()
                    ugcHostLinker.setLikeState(
                        sid,
                        event.following,
                        event.followCount?.takeIf { listed.isEmpty() || sid == event.seriesId }
                    )
                }
            return
        }
        // Changes that come from the player are ignored here. Other sources update follow state on
        // the host linker for every listed id and for seriesId when it is not empty.
        if (event.from != PageSource3.player) {
            (event.seriesList ?: emptyList()).forEach { sid -> hostLinker.updateFollowState(sid, event.following) }
            if (event.seriesId.isNotEmpty()) {
                hostLinker.updateFollowState(event.seriesId, event.following)
            }
        }
    }

    private fun applyPlayerEvent(event: UgcPlayCompleteEvent) {
        // Advances only when the current source is a UGC item. The sticky event is cleared only in
        // that case.
        val current = currentSource as? HomeFeedItem ?: return
        if (!current.isUgc) return
        onElapsed(current.getItemId())
        (EventBusHolder.get() as EventBusViewModel).removeStickyEvent(UgcPlayCompleteEvent::class.java.name)
    }

    private fun applyRefreshRequest(event: UgcStateChangedEvent) {
        // Stories are reloaded only when the feed holds UGC items.
        if (hasUgcItems()) {
            ugcViewModel.reloadStories()
        }
    }

    private fun applyLinkerRequest(event: UgcEpisodeLikeEvent) {
        // UGC likes update video playback state on the UGC linker, while series likes go to the
        // host linker by series and episode key.
        if (event.isUgc) {
            ugcHostLinker.updateVideoPlayback(event)
        } else {
            hostLinker.updateLike(event.seriesKey, event.episodeKey, event.isLike)
        }
    }

    private fun hasUgcItems(): Boolean {
        return adapter.items().any { it is HomeFeedItem && it.isUgc }
    }

    private fun applyTagFilter(event: MyListStoryChangeEvent) {
        // A my-list change is turned into a my-list EpisodeFollowEvent, so it takes the UGC linker
        // path. A null collected flag or no non-blank keys means nothing is done.
        val collected = event.isCollected ?: return
        val tags = event.seriesKeys.map { it.trim() }.filter { it.isNotEmpty() }
        if (tags.isEmpty()) return
        applySeriesTrack(
            EpisodeFollowEvent(
                seriesId = tags.first(),
                resourceType = ResourceType.SHORT,
                following = collected,
                from = PageSource3.mylist,
                reallySuccess = true,
                seriesList = tags,
            )
        )
    }

    private fun refreshUgcFeeds() {
        // Skipped while the UGC linker is already refreshing, so the two reloads are not repeated.
        if (ugcHostLinker.isRefreshing()) return
        ugcViewModel.reloadStories()
        ugcViewModel.reloadStoryStatus()
    }

    private fun updateSeriesContainer(event: UgcHomeResumeDataEvent) {
        // Finds the first UGC-reference container whose UGC episode key or series key matches the
        // event. It changes the container in place and then passes the same item to updateItem.
        val position = adapter.items().indexOfFirst { item ->
            val model = item as? HomeFeedItem ?: return@indexOfFirst false
            val series = model.series ?: return@indexOfFirst false
            val container = series.container ?: return@indexOfFirst false
            container.kind == SeriesCategory.UGC_REFERENCE.value &&
                (container.ugcEpisodeInfo?.seriesKey == event.seriesKey || series.key == event.seriesKey)
        }
        if (position == -1) return
        val current = adapter.itemAt(position) as? HomeFeedItem ?: return
        val container = current.series?.container ?: return
        container.ugcEpisodeInfo = event.currentEpisode
        container.nextUgcEpisode = event.nextEpisode
        adapter.updateItem(position, current)
    }

    private fun setParentAlpha(alpha: Float) {
        (parentFragment as? HomeTabContainer)?.setTopBarAlpha(alpha)
    }

    private fun endRefresh() {
        // Does nothing unless a pull is active. Otherwise it stops the header, unlocks paging and
        // recalculates refresh as not busy.
        if (!isRefreshing) return
        binding.refreshLayout.finishRefresh()
        isRefreshing = false
        setPagingEnabled(true)
        updateRefreshEnabled(false)
    }

    private fun setParentRefreshVisible(isVisible: Boolean) {
        (parentFragment as? HomeTabContainer)?.setTopBarVisible(isVisible)
    }

    private fun setIndicatorAlpha(alpha: Float) {
        binding.layoutHomePullRefreshIndicator.alpha = alpha.coerceIn(0f, 1f)
    }

    private fun setIndicatorVisible(isVisible: Boolean) {
        // Hiding resets the animation progress, alpha and Y back to base, so the next drag starts
        // clean. Showing starts the animation only if it is not already playing.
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
        // Captures the base Y here if the posted read has not run yet. Example: a base of 120 with
        // offset 30 puts the indicator at 150.
        if (indicatorBaseY == 0f) {
            indicatorBaseY = binding.layoutHomePullRefreshIndicator.y
        }
        binding.layoutHomePullRefreshIndicator.y = indicatorBaseY + offset
    }

    private fun createRecommendFragment(
        adapter: FeedPagerAdapter,
        position: Int,
        feedItem: FollowRecommendPagerItem
    ): FollowRecommendFragment {
        // The page loads more entries through loadRecommendPage. When the page resumes, the pager
        // position is updated to the page's own index.
        val fragment = FollowRecommendFragment(
            adapter,
            position,
            feedItem,
            { next: String, consumedIndex: Int, onResult: (Boolean) -> Unit ->
                loadRecommendPage(next, consumedIndex, onResult)
            },
            ::showFollowRecommendUnfollowDialog
        )
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                updatePosition(position)
            }
        })
        return fragment
    }

    companion object {
        /**
         * The header height is passed to the refresh layout as is. The two ratios are the drag
         * fractions at which the indicator becomes fully opaque and the parent bar fully faded.
         */
        private const val HEADER_HEIGHT_DP = 40f

        private const val FIRST_PAGE = 1
        private const val HALF_RATIO = 0.5f
        private const val HIGH_RATIO = 0.8f

        private const val NO_POSITION = -1
        private const val UNFOLLOW_DIALOG_TAG = "FollowingRecommendUnfollowDialog"

        private const val FOLLOWING_SOURCE = "following"
    }
}
