/*
 * Drives a vertically paged home video feed. It loads pages through the feed view model, merges
 * and deduplicates them into the pager adapter, and keeps series and UGC state in step through two
 * host linkers and an app-wide event bus. Feed results arrive in handleIntentEvent, which sends
 * list pages to applyFeedList (append, replace, resubmit or a windowed merge around the current
 * page) and guide results to handleOriginalGuide. A pull refresh sets refreshPending and locks
 * pager input until a replacing page or a load failure calls finishRefreshIfPending. Ad slots
 * reached while swiping are resolved through AdLoader3 and AdLoader5, with counters kept in
 * AdDelegateState, and loaded ads are inserted as native rows or shown over the activity.
 */
package com.garravik.feature.home

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.router.path.Rewards
import com.garravik.core.router.path.Search
import com.garravik.core.router.path.SearchArgs
import com.garravik.core.router.path.Task
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.architecture.fragment.protocol.IVideoPagerFragment
import com.garravik.feature.home.databinding.FragmentHomeFeedBinding
import androidx.fragment.app.DialogFragment
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.garravik.feature.home.ugc.stories.UgcStoriesFragment
import com.garravik.feature.home.ugc.viewmodel.UGCHostLinker
import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.Episode
import com.garravik.shared.models.event.PlayDetailReturnModel
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import com.garravik.shared.models.ugc.OriginalGuide
import com.garravik.shared.player.view.DirectionalVideoPager
import com.garravik.shared.resource.R
import com.garravik.shared.ui.view.refresh.FeedRefreshProxyHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityContext
import unnamed.AdCallbackBase
import unnamed.AdConfig2
import unnamed.AdConfig3
import unnamed.AdDelegateState
import unnamed.AdException
import unnamed.AdExtra2
import unnamed.AdItem2
import unnamed.AdLoadSuccess
import unnamed.AdLoader3
import unnamed.AdLoader5
import unnamed.AdManager
import unnamed.AdMetaReporter
import unnamed.AdPool
import unnamed.AdPrefs
import unnamed.AdRewardType
import unnamed.AdRewardedIntent
import unnamed.AdScene
import unnamed.AdSlotRequest
import unnamed.Analytics
import unnamed.BuildFlavor
import unnamed.ClearAdCacheIntent
import unnamed.ClearAdGapIntent
import unnamed.ClearInsertedAdsEvent
import unnamed.ClearPendingAdIntent
import unnamed.ConsumePendingItemBlock
import unnamed.ContainerFeedSuspend
import unnamed.ElapsedListener
import unnamed.EnsureUgcLoadedEvent
import unnamed.EpisodeFollowEvent
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.FeedFrom
import unnamed.FeedInsertEvent
import unnamed.FeedItemUpdater
import unnamed.FeedPagerAdapter
import unnamed.FeedState
import unnamed.FeedTabPage
import unnamed.FloatDismissEvent
import unnamed.FloatFragmentManager
import unnamed.FreeScenePayloads
import unnamed.GuideImgInfoLoadFailedState
import unnamed.GuideImgInfoLoaded
import unnamed.GuideImgInfoState
import unnamed.GuideShowCounter
import unnamed.HomeFeedAdListener
import unnamed.HomeFeedData
import unnamed.HomeFeedMapper
import unnamed.HomeFeedRefreshListener
import unnamed.HomePreloadViewModel
import unnamed.HomeTabContainer
import unnamed.IdleTimeoutLambda
import unnamed.InsertFeedBlock
import unnamed.IntervalSelector
import unnamed.LinkerEvent
import unnamed.LiveInfoStore
import unnamed.LoadFailed
import unnamed.LoadFeedAdEvent
import unnamed.LoadOriginalGuideBlock
import unnamed.LoadingState4
import unnamed.LogUtil2
import unnamed.MyListStoryChangeEvent
import unnamed.NativeAd
import unnamed.NoAdsRewardIntent
import unnamed.PageSource2
import unnamed.PageSource3
import unnamed.PlaybackMonitor
import unnamed.PlayerHub
import unnamed.RefreshUgcStateEvent
import unnamed.RefreshUgcUserEvent
import unnamed.ResolutionUtils
import unnamed.ResourceType
import unnamed.ResourceUtils
import unnamed.Router
import unnamed.ScrollDirection3
import unnamed.SeriesCategory
import unnamed.SeriesEpisodeKey
import unnamed.SeriesSubscribeEvent
import unnamed.SkipStateKey
import unnamed.SwipeDirection
import unnamed.TabActivationAware
import unnamed.ToastUtils
import unnamed.TraceEvent
import unnamed.UGCHostEvent
import unnamed.UgcEpisodeLikeEvent
import unnamed.UgcHomeResumeDataEvent
import unnamed.UgcLinkFailedState
import unnamed.UgcLinkLoaded
import unnamed.UgcPlayCompleteEvent
import unnamed.UgcState
import unnamed.UgcStateChangedEvent
import unnamed.UgcStoryAttachBlock
import unnamed.UgcStoryChangedEvent
import unnamed.UgcStoryUpdateBlock
import unnamed.UnlockRewardAdIntent
import unnamed.VideoPlayContext
import unnamed.VideoPreloader
import unnamed.WalletManager
import unnamed.WelfareCheckBlock
import unnamed.WelfareConfig
import unnamed.collectEvents
import unnamed.collectStateAndEvents
import unnamed.gone
import unnamed.launchIntent
import unnamed.requestDecorInsets
import unnamed.setClickActions
import unnamed.visible

/**
 * Implements the tab-page and tab-activation contracts so a host can switch this page on and off,
 * and ElapsedListener so finished UGC playback can move the pager on.
 */
@Suppress("TooManyFunctions", "LargeClass")
class HomeFeedFragment :
    IVideoPagerFragment<FragmentHomeFeedBinding>(),
    FeedTabPage,
    TabActivationAware,
    ElapsedListener {
    /**
     * True from the moment a pull refresh launches a reload until finishRefreshIfPending runs;
     * while it is set, updateRefreshEnabled keeps refresh off and pager input stays disabled.
     */
    private var refreshPending = false
    /**
     * Last value applied by setPullIndicatorVisible, so repeated calls with the same value do
     * nothing.
     */
    private var pullIndicatorVisible = false
    /**
     * Resting y of the pull indicator layout, captured after first layout; 0f is read as not
     * captured yet, and applyPullOffset then reads the current y instead.
     */
    private var pullIndicatorOriginY = 0f
    /**
     * Guards the first home load in onResume so later resumes do not reload the feed.
     */
    private var hasLoadedFeed = false
    /**
     * Item id after which a requested guide will be placed; while non-null, maybeInsertGuide
     * requests nothing more, and both guide results set it back to null.
     */
    private var pendingWatchedSeriesId: Long? = null
    /**
     * Set just before the welfare check coroutine launches; startWelfareCheck launches only while
     * it is false.
     */
    internal var hasStartedWelfareCheck = false
    /**
     * Tab activation flag reported by isTabActive and pushed to the welfare pendant by
     * setTabActive.
     */
    private var isPageActive = true
    /**
     * Restore refresh runs only while this is true and refreshDepth is zero or below;
     * onDestroyView resets both.
     */
    var refreshOnRestore = false
    var refreshDepth = 0
    /**
     * All four view models are scoped to this fragment, so their state survives view recreation
     * but not the fragment itself.
     */
    private val feedViewModel: HomePreloadViewModel by viewModels()
    val hostLinker: HostLinker by viewModels()
    private val ugcHostLinker: UGCHostLinker by viewModels()
    private val ugcViewModel: UgcViewModel by viewModels()
    /**
     * Assigned in initFloatFragment during initView; dismissFloatFragments and releaseViews rely
     * on that having run.
     */
    private lateinit var floatFragmentManager: FloatFragmentManager
    /**
     * Holds the listeners handed to loaded ads until onDestroyView clears the set.
     */
    private val adListeners = mutableSetOf<AdCallbackBase>()
    private var rewardAdDialog: DialogFragment? = null
    private var adRequestCount = 0

    /**
     * Parsed from the stored JSON on first use; every first page clears it so guide spacing starts
     * again with the new feed.
     */
    private val guideFrequency: IntervalSelector by lazy {
        IntervalSelector.from(CommonStore.foryouGuideImgFrequenciesJson)
    }

    override fun initView() {
        // Falls back to a default PlayParams when the argument is missing or has another type, and
        // stores it before the pager and listeners are set up so steps such as the load-more
        // listener, which checks playParams?.pageType, see it.
        val params = arguments?.getParcelable<Parcelable>("play_params") as? PlayParams ?: PlayParams()
        setPlayContext(VideoPlayContext(params))
        playParams = params
        setupPager()
        setupRefreshLayout()
        // The indicator's resting y is read in a post so the layout has been measured first.
        initPullIndicatorPosition()
        updateSearchVisibility()
        setupListeners()
        activity?.window?.let { it.requestDecorInsets() }
        initFloatFragment()
        setupWelfarePendant()
    }

    /**
     * Applies the resumed UGC episode to its feed row, then removes the sticky event from the bus.
     */
    private fun onUgcEvent(event: UgcHomeResumeDataEvent) {
        updateUgcSeries(event)
        (EventBusHolder.get() as EventBusViewModel).removeStickyEvent(UgcHomeResumeDataEvent::class.java.name)
    }

    private fun onLikeChanged(event: UgcEpisodeLikeEvent) {
        // UGC likes update playback state in the UGC linker; other likes update the series entry
        // in the main linker.
        if (event.isUgc) {
            ugcHostLinker.updateVideoPlayback(event)
        } else {
            hostLinker.updateLike(event.seriesKey, event.episodeKey, event.isLike)
        }
    }

    private fun onUgcSubscribe(event: SeriesSubscribeEvent) {
        // Both linkers take the series id as a string, so the numeric id is converted once and
        // used for both updates.
        val seriesId = event.seriesId.toString()
        hostLinker.updateFollowState(seriesId, event.isSubscribed)
        ugcHostLinker.updateFollowState(seriesId, event.isSubscribed, true, true)
        (EventBusHolder.get() as EventBusViewModel).removeStickyEvent(SeriesSubscribeEvent::class.java.name)
    }

    private fun handlePlayDetailReturn(event: PlayDetailReturnModel) {
        logTag
        isVisible
        updateSeriesFromPlayDetail(event)
    }

    /**
     * Syncs follow state across the linkers, then removes the sticky event from the bus.
     */
    private fun onCollectChanged(event: EpisodeFollowEvent) {
        syncCollectState(event)
        (EventBusHolder.get() as EventBusViewModel).removeStickyEvent(EpisodeFollowEvent::class.java.name)
    }

    private fun onFeedInsert(event: FeedInsertEvent) {
        (EventBusHolder.get() as EventBusViewModel).resetFlow(FeedInsertEvent::class.java.name)
        // The event flow is reset for every insert event, but only single-feed inserts reach the
        // view model; other sources are dropped here.
        if (event.from == FeedFrom.SINGLE_FEED) {
            feedViewModel.launchIntent(InsertFeedBlock(feedViewModel, event))
        }
    }

    /**
     * Eleven subscriptions, all bound to this fragment and delivered on Main.immediate;
     * UgcPlayCompleteEvent waits for STARTED and the rest for CREATED. The trailing boolean is
     * true for UgcPlayComplete, UgcHomeResumeData, UgcEpisodeLike, FloatDismiss, EpisodeFollow and
     * SeriesSubscribe, and false for the other five.
     */
    override fun registerEvents() {
        super.registerEvents()
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            this,
            WalletRefreshSuccessEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: WalletRefreshSuccessEvent -> handleWalletRefreshed(event) }
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            this,
            UgcStateChangedEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { _: UgcStateChangedEvent -> onUgcStateChanged() }
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            this,
            UgcPlayCompleteEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            true,
        ) { _: UgcPlayCompleteEvent -> handleUgcPlayComplete() }
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            this,
            PlayDetailReturnModel::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: PlayDetailReturnModel -> handlePlayDetailReturn(event) }
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            this,
            UgcHomeResumeDataEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true,
        ) { event: UgcHomeResumeDataEvent -> onUgcEvent(event) }
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            this,
            MyListStoryChangeEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: MyListStoryChangeEvent -> handleFollowEvent(event) }
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            this,
            UgcEpisodeLikeEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true,
        ) { event: UgcEpisodeLikeEvent -> onLikeChanged(event) }
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            this,
            FeedInsertEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: FeedInsertEvent -> onFeedInsert(event) }
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            this,
            FloatDismissEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true,
        ) { _: FloatDismissEvent -> dismissFloatFragments() }
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            this,
            EpisodeFollowEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true,
        ) { event: EpisodeFollowEvent -> onCollectChanged(event) }
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            this,
            SeriesSubscribeEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true,
        ) { event: SeriesSubscribeEvent -> onUgcSubscribe(event) }
    }

    override fun observeEvents() {
        // Feed and host-linker events use the fragment as owner, while UGC linker events use
        // viewLifecycleOwner, so the latter stop when the view is destroyed.
        feedViewModel.collectStateAndEvents(this, ::handleFeedState, ::handleIntentEvent)
        hostLinker.collectEvents(this, onEvent = ::handleLinkerEvent)
        ugcHostLinker.collectEvents(viewLifecycleOwner, onEvent = ::handleUgcHostEvent)
    }

    /**
     * Places the view model's pending item two pages after the current one, for example at index 5
     * when the viewer is on index 3. The item is registered with its linker before insertion so
     * its page binds to known state, and only then is ConsumePendingItemBlock launched.
     */
    private fun handleCurrentItem() {
        val current = feedViewModel.getSeriesModel() ?: return
        val alreadyListed = isItemAlreadyListedOrInserted(current)
        if (LogUtil2.isDebug()) {
            current.videoId
            current.episodeId
            binding.videoPager.currentItem
            adapter.items().size
        }
        // Returning here skips ConsumePendingItemBlock, so an item already in the list stays
        // pending in the view model.
        if (alreadyListed) return
        if (current.isUgc) {
            UGCHostLinker.registerVideo(ugcHostLinker, current.ugcVideo)
            refreshUgcIfNeeded()
        } else {
            hostLinker.registerSeries(listOfNotNull(current.series))
        }
        adapter.insertItem(binding.videoPager.currentItem + 2, current)
        feedViewModel.launchIntent(ConsumePendingItemBlock())
    }

    /**
     * UGC items are matched by item id anywhere in the list; other items only by videoId among
     * VideoSource entries from the current page onward, so a copy above the viewer does not stop
     * re-insertion.
     */
    private fun isItemAlreadyListedOrInserted(newItem: HomeFeedItem): Boolean {
        if (newItem.isUgc) {
            val feedList = adapter.items()
            return feedList.any { (it as? AdItem2)?.getItemId() == newItem.getItemId() }
        }
        val videoList =
            adapter.items().drop(binding.videoPager.currentItem).filterIsInstance<VideoSource>()
        return videoList.any { it.videoId == newItem.videoId }
    }

    private fun handleFeedState(state: FeedState) {
        // Load-more is offered only while the state reports more pages, and refresh is
        // re-evaluated on every state change.
        adapter.setLoadMoreState(state.hasMore)
        updateRefreshEnabled(state.isLoading)
    }

    private fun handleIntentEvent(event: GuideImgInfoState) {
        when (event) {
            is UgcLinkLoaded -> {
                // A loaded UGC link is handed to the UGC linker with its original request; a
                // failed one falls back to attaching the story from the request alone.
                ugcHostLinker.sendEvent(event.request, event.data)
            }
            is UgcLinkFailedState -> {
                ugcHostLinker.launchIntent(UgcStoryAttachBlock(event.request))
            }
            is LoadingState4 -> showLoadingState()
            is LoadFailed -> {
                showFeedEmptyState()
                // A failed load also ends a pending pull refresh, so the header and pager input
                // are released.
                finishRefreshIfPending()
            }
            is HomeFeedData -> {
                applyFeedList(
                    dataList = event.dataList,
                    firstPage = event.firstPage,
                    shouldReplaceExistingData = event.shouldReplaceExistingData,
                )
                // The data event carries no loading flag, so the current one is read from the view
                // model's state holder.
                updateRefreshEnabled((feedViewModel.holder.state.value as FeedState).isLoading)
                // Only replacing pages end a pull refresh; an appended page leaves refreshPending
                // as it was.
                if (event.shouldReplaceExistingData) finishRefreshIfPending()
            }
            is GuideImgInfoLoaded -> {
                handleOriginalGuide(event.guide)
            }
            is GuideImgInfoLoadFailedState -> {
                // A failed guide lookup frees the slot so maybeInsertGuide can request again.
                pendingWatchedSeriesId = null
            }
        }
    }

    private fun showLoadingState() {
        // The loading view replaces content only when there is nothing to show or content is not
        // the current state, so a filled feed is not covered during a reload.
        if (adapter.isEmptyData() || !binding.content.isContentState) {
            binding.content.showLoading()
        }
    }

    private fun showFeedEmptyState() {
        // Load-more is stopped first; the warning appears only when the list is empty, otherwise
        // the existing items stay visible.
        adapter.finishLoading()
        if (adapter.isEmptyData()) {
            binding.content.showWarning()
        }
    }

    /**
     * A first page resets ad bookkeeping and guide spacing. Null data clears the pager on a
     * replace or shows a warning on an empty list. Otherwise the data is deduplicated, registered
     * with the linkers and then merged around the current page, resubmitted with a scroll to the
     * top, resubmitted in place, or appended.
     */
    private fun applyFeedList(dataList: List<HomeFeedItem>?, firstPage: Boolean, shouldReplaceExistingData: Boolean) {
        if (LogUtil2.isDebug()) {
            dataList?.size
            adapter.items().size
            binding.videoPager.currentItem
            dataList?.map { buildSeriesKey(it) }.toString()
        }

        if (firstPage) {
            binding.videoPager.setScrollMode(ScrollDirection3.ALL)
            hostLinker.dispatch(ClearAdCacheIntent)
            hostLinker.dispatch(ClearAdGapIntent)
            hostLinker.dispatch(ClearPendingAdIntent)
            guideFrequency.clear()
        }
        // Called before any branch so every return path leaves the load-more indicator stopped.
        adapter.finishLoading()

        if (dataList == null) {
            // A replacing null result moves to page 0 before submitting an empty list, so the
            // pager is not left on an index that no longer exists.
            if (shouldReplaceExistingData) {
                binding.videoPager.setCurrentItem(0, false)
                adapter.submitList(emptyList())
                binding.content.showEmpty()
            } else if (adapter.isEmptyData()) {
                binding.content.showWarning()
            }
            return
        }

        // A first page is checked against nothing, since it replaces the current items rather than
        // joining them.
        val currentList = if (firstPage) emptyList() else adapter.items().filterIsInstance<HomeFeedItem>()
        val filteredData = HomeFeedMapper.distinctByKey(dataList, currentList)

        // Items are registered with their linkers before the adapter sees them, and UGC stories
        // are loaded when at least one UGC item arrives.
        hostLinker.registerSeries(filteredData.filter { !it.isUgc }.mapNotNull { it.series })
        filteredData.filter { it.isUgc }.forEach { UGCHostLinker.registerVideo(ugcHostLinker, it.ugcVideo) }
        if (filteredData.any { it.isUgc }) refreshUgcIfNeeded()

        val existingList = adapter.items()
        // A first page that must not replace while items are shown, for instance a reload that
        // keeps the viewer in place.
        val isInsertingNext = firstPage && !shouldReplaceExistingData && existingList.isNotEmpty()
        if (!firstPage) {
            val existingKeys = existingList
                .filterIsInstance<HomeFeedItem>()
                .mapNotNull { buildSeriesKey(it) }
                .toSet()
            val duplicateKeys = filteredData
                .mapNotNull { buildSeriesKey(it) }
                .filter { existingKeys.contains(it) }
            if (LogUtil2.isDebug()) {
                existingList.size
                filteredData.size
                duplicateKeys.toString()
            }
        }
        // Such a page is merged around the current page only when the pager index is valid;
        // otherwise it falls through to a normal submit.
        if (isInsertingNext && binding.videoPager.currentItem in existingList.indices) {
            replaceFeedData(filteredData)
            return
        }

        // Indices restart at 0 for a first page or an empty adapter, otherwise they continue after
        // the current items: appending 3 items to 10 gives 10, 11 and 12.
        val restartIndex = adapter.isEmptyData() || firstPage
        filteredData.forEachIndexed { index, item ->
            if (restartIndex) item.setListIndex(index) else item.setListIndex(adapter.items().size + index)
        }
        // A replace submits and then scrolls to the top; a first page over existing items is
        // resubmitted without a scroll; anything else is appended.
        if (shouldReplaceExistingData) {
            adapter.submitList(filteredData) { scrollToFirstItem() }
        } else if (restartIndex && !adapter.isEmptyData()) {
            adapter.submitList(filteredData) {}
        } else {
            adapter.appendItems(filteredData)
        }

        // Posted so the empty or content view is chosen after the adapter has applied the new
        // list.
        getVideoPager().post { updateContentState() }
    }

    private fun updateContentState() {
        // An empty list after an update shows the empty view instead of content.
        if (adapter.isEmptyData()) {
            binding.content.showEmpty()
            return
        }
        binding.content.showContent()
    }

    private fun refreshUgcIfNeeded() {
        // Nothing is reloaded once a stories feed exists; story status is fetched again only while
        // account info is missing.
        if ((ugcViewModel.holder.state.value as UgcState).storiesFeed != null) return
        if ((ugcViewModel.holder.state.value as UgcState).storiesActionAccountInfo == null) ugcViewModel.reloadStoryStatus()
        ugcViewModel.reloadStories()
    }

    /**
     * Finds the first UGC-reference row matching the event and puts the resumed episode and the
     * next one into its container.
     */
    private fun updateUgcSeries(event: UgcHomeResumeDataEvent) {
        val index = adapter.items().indexOfFirst { seriesMatchesUgcResumeEvent(it, event) }
        if (index == -1) return
        val homeFeedItem = adapter.items().getOrNull(index) as? HomeFeedItem ?: return
        val series = homeFeedItem.series ?: return
        val container = series.container ?: return
        if (container.kind != SeriesCategory.UGC_REFERENCE.value) return

        val oldEpisodeId = container.ugcEpisodeInfo?.episodeId?.trim()?.takeIf { it.isNotEmpty() }
        val newEpisodeId = event.currentEpisode.episodeId?.trim()?.takeIf { it.isNotEmpty() }
        val next = event.currentEpisode
        // The watched position is kept only when the old and new episode ids are equal after
        // trimming and non-blank, so "ep1 " and "ep1" match, but a change of episode drops the
        // position.
        if (oldEpisodeId != null && oldEpisodeId == newEpisodeId) {
            homeFeedItem.setWatchedPosition(event.playbackPositionMs)
        }
        container.ugcEpisodeInfo = next
        container.nextUgcEpisode = event.nextEpisode
        adapter.updateItem(index, homeFeedItem)
    }

    /**
     * A row matches when it is a UGC-reference container and the event's series key equals either
     * the referenced UGC series key or the series' own key.
     */
    private fun seriesMatchesUgcResumeEvent(
        item: Any,
        event: UgcHomeResumeDataEvent,
    ): Boolean {
        val homeFeedItem = item as? HomeFeedItem ?: return false
        val series = homeFeedItem.series ?: return false
        val container = series.container ?: return false
        if (container.kind != SeriesCategory.UGC_REFERENCE.value) return false
        val ugcId = container.ugcEpisodeInfo?.seriesKey
        return ugcId == event.seriesKey || series.key == event.seriesKey
    }

    /**
     * For UGC-reference containers the referenced episode's keys are used, otherwise the item's
     * own ids. A blank series id gives null, so the item is never treated as a duplicate, and a
     * blank episode id becomes null inside the key: videoId "12" with episodeId "" gives (12,
     * null).
     */
    private fun buildSeriesKey(item: HomeFeedItem): SeriesEpisodeKey? {
        val video = item.series?.container
            ?.takeIf { it.kind == SeriesCategory.UGC_REFERENCE.value }
            ?.ugcEpisodeInfo
        val seriesId = (video?.seriesKey ?: item.videoId)?.takeIf { !it.isBlank() } ?: return null
        val episodeId = (video?.episodeId ?: item.episodeId)?.takeIf { !it.isBlank() }
        return SeriesEpisodeKey(seriesId, episodeId)
    }

    // Keeps the items around the current page and appends the deduplicated new data after them.
    private fun replaceFeedData(newData: List<HomeFeedItem>) {
        val currentList = adapter.items()
        val currentIndex = binding.videoPager.currentItem
        // The kept window is the previous page plus the current one: current index 5 keeps indices
        // 4 and 5, index 0 keeps only index 0.
        val windowStart = if (currentIndex > 0) currentIndex - 1 else 0
        // subList's end is exclusive, hence currentIndex + 1; rows in the window that are not
        // HomeFeedItem are dropped.
        val previousItems = currentList.subList(windowStart, currentIndex + 1).filterIsInstance<HomeFeedItem>()
        val previousKeys =
            previousItems
                .mapNotNull { buildSeriesKey(it) }
                .toSet()
        val duplicateItems =
            newData
                .filter { buildSeriesKey(it)?.let { key -> key in previousKeys } == true }
        if (LogUtil2.isDebug()) {
            newData.size
            val duplicateKeys = duplicateItems.map { buildSeriesKey(it) }
            duplicateItems.size
            previousItems.size
            newData.size
            val mergedKeys = (previousItems + newData).map { buildSeriesKey(it) }
            previousKeys.toString()
            duplicateKeys.toString()
            mergedKeys.toString()
        }
        // UGC rows in the window are swapped for the fresh copy with the same item id, so their
        // data updates while they keep their place; other rows stay as they were.
        val updatedPrevious =
            previousItems.map { item ->
                if (!item.isUgc) return@map item
                newData.firstOrNull { it.getItemId() == item.getItemId() } ?: item
            }
        val mergedList =
            buildList {
                addAll(updatedPrevious)
                // New data is deduplicated against the kept window, so an item already on screen
                // is not added a second time.
                addAll(HomeFeedMapper.distinctByKey(newData, updatedPrevious))
            }
        // The merged list is renumbered from 0 because the window now starts the list.
        mergedList.forEachIndexed { index, item ->
            item.setListIndex(index)
        }

        adapter.submitList(mergedList) {}
        // Posted so the page is reselected after the list is submitted; with current index 5 the
        // viewer lands on index 1, with index 0 on index 0.
        binding.videoPager.post {
            val newPosition = currentIndex - windowStart
            if (LogUtil2.isDebug()) {
                mergedList.size
                mergedList.map { buildSeriesKey(it) }.toString()
            }
            if (newPosition >= 0 && newPosition < mergedList.size) {
                binding.videoPager.setCurrentItem(newPosition, false)
            }
        }
    }

    private fun updateSeriesFromPlayDetail(event: PlayDetailReturnModel) {
        val feedList = adapter.items()
        // Only the first non-UGC row whose series id matches is updated, with a copy built by
        // FeedItemUpdater.withPlayDetail.
        val index = feedList.indexOfFirst {
            it is HomeFeedItem && !it.isUgc && it.series?.seriesId == event.seriesId
        }
        if (index == -1) return
        val homeFeedItem = feedList[index] as? HomeFeedItem ?: return
        adapter.updateItem(index, FeedItemUpdater.withPlayDetail(homeFeedItem, event))
    }

    override fun getVideoPager(): DirectionalVideoPager = binding.videoPager

    override fun onAdapterAttached(adapter: FeedPagerAdapter) {
        // More pages are requested only when the page type is the home page; other page types
        // never load more here.
        adapter.setOnLoadMoreListener {
            if (playParams?.pageType == PageSource2.HOME.value) {
                feedViewModel.loadHomeData(false)
            }
        }
    }

    override fun createItemFragment(position: Int, adapter: FeedPagerAdapter, feedItem: AdItem2): Fragment {
        val homeFeedItem = feedItem as? HomeFeedItem
        // UGC rows get a stories fragment; every other row uses the base pager's fragment.
        if (homeFeedItem != null && homeFeedItem.isUgc) {
            return UgcStoriesFragment.newHomeFeedInstance(homeFeedItem)
        }
        return super.createItemFragment(position, adapter, feedItem)
    }

    override fun isTabActive(): Boolean = isPageActive

    override fun setTabActive(isActive: Boolean) {
        // Pushes the new state to the welfare pendant at once.
        isPageActive = isActive
        updateWelfarePendantPage()
    }

    private fun updateRefreshEnabled(isFeedRequesting: Boolean) {
        // Refresh is allowed only on the first page while no load and no pull refresh is running;
        // on page 2, for example, pulling does nothing.
        binding.refreshLayout.setEnableRefresh(
            binding.videoPager.currentItem == 0 && !isFeedRequesting && !refreshPending,
        )
    }

    private fun handleLinkerEvent(event: LinkerEvent) {
        when (event) {
            is ClearInsertedAdsEvent -> adapter.removeAds()
            is LoadFeedAdEvent ->
                handleAdResult(
                    loadResult = event.loadResult,
                    seriesKey = event.seriesKey ?: "",
                    episodeId = event.episodeId ?: "",
                    targetPosition = event.targetPosition,
                    key = event.adKey,
                )
            else -> {}
        }
    }

    private fun reportPageShow() {
        // Logged with the current session id on every resume.
        Analytics.logEvent(
            "foryou_page_show",
            "session_id" to LiveInfoStore.currentSession(),
        )
    }

    /**
     * Each call after the ad-free check adds one to the show count on every path, and one to the
     * click count only when a native, interstitial or unlock-type rewarded ad loaded. No-ads
     * rewarded ads go to the host linker, non-unlock ads are loaded and placed, and unlock ads are
     * offered only after the configured gap.
     */
    override fun onAdSlotReached(
        position: Int,
        videoSource: VideoSource,
        episodeNo: Int,
        targetPosition: Int,
        swipeDirection: SwipeDirection,
    ) {
        if (isAdFreeUser()) return

        swipeDirection.toString()
        val series = (videoSource as? HomeFeedItem)?.series
        val key = buildEpisodeKey(videoSource)
        val sceneDomain = AdScene.HOME_OUT_FLOW

        // The pay flag is null when the item has no series and otherwise true for any pay type
        // other than 0.
        val request = AdSlotRequest(
            sceneDomain,
            series?.let { it.payType != 0 },
            series?.seriesId ?: "",
            videoSource as? Episode,
            position,
        )

        // An ad is obtained even on a downward swipe, but then only counted, never shown.
        val loadResult = AdLoader3.obtainAd(request)
        if (swipeDirection == SwipeDirection.DOWN) {
            AdDelegateState.setShowCount(AdDelegateState.getShowCount() + 1)
            return
        }

        if (loadResult !is AdLoadSuccess) {
            AdDelegateState.setShowCount(AdDelegateState.getShowCount() + 1)
            return
        }
        val type = loadResult.adObject.type
        val rewardPayload = loadResult.payloads as? FreeScenePayloads
        val countsAsAdChance = when (type) {
            AdType.NATIVE, AdType.INTERSTITIAL -> true
            AdType.REWARDED -> rewardPayload?.adRewardType == AdRewardType.AD_REWARD_TYPE_UNLOCK
            else -> false
        }
        if (countsAsAdChance) {
            AdDelegateState.setClickCount(AdDelegateState.getClickCount() + 1)
        }
        AdDelegateState.setShowCount(AdDelegateState.getShowCount() + 1)
        type.toString()
        if (
            type == AdType.REWARDED &&
            rewardPayload?.adRewardType == AdRewardType.AD_REWARD_TYPE_NO_ADS
        ) {
            hostLinker.dispatch(NoAdsRewardIntent(loadResult, key, sceneDomain, targetPosition))
            return
        }
        // Anything that is not an unlock-type rewarded ad, including native and interstitial ones,
        // is loaded and placed by handleAdResult.
        if (type != AdType.REWARDED || rewardPayload?.adRewardType != AdRewardType.AD_REWARD_TYPE_UNLOCK) {
            handleAdResult(
                loadResult = loadResult,
                seriesKey = series?.seriesId ?: "",
                episodeId = videoSource.episodeId ?: "",
                targetPosition = targetPosition,
                key = key,
            )
            return
        }
        // The gap is in seconds: with a gap of 30 and the last show 20 s ago, 20000 < 30000 and
        // nothing is shown; a gap of 0 or a missing strategy lets the ad through every time.
        val intervalSeconds = AdLoader5.strategyFor(sceneDomain)?.showTimeGap ?: 0
        val interval = System.currentTimeMillis() - AdDelegateState.getLastShowTime()
        if (intervalSeconds <= 0 || interval >= intervalSeconds * 1000) {
            hostLinker.dispatch(UnlockRewardAdIntent(loadResult, key, ""))
        }
    }

    override fun onDestroyView() {
        // Refresh state, pager input and the indicator are reset while the binding is still in
        // use, before super.onDestroyView; ad listeners, counters and the pool are released after
        // it.
        refreshPending = false
        refreshOnRestore = false
        refreshDepth = 0
        setPagerInputEnabled(true)
        binding.refreshLayout.finishRefresh()
        binding.ivHomePullRefreshIndicator.cancelAnimation()
        notifyParentVisibility(true)
        super.onDestroyView()
        adListeners.clear()
        AdDelegateState.reset()
        AdPool.release(AdScene.HOME_OUT_FLOW)
        // Pairs with the registration made in initData.
        PlaybackMonitor.unregister(PlayerHub.instance.observer())
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        checkResolutionPreference()
        // Playback monitoring starts here and stops in onDestroyView.
        PlaybackMonitor.register(PlayerHub.instance.observer())
    }

    /**
     * A non-VIP user whose preferred resolution is at or above the VIP level has the preference
     * cleared; with no wallet loaded the preference is left alone.
     */
    private fun checkResolutionPreference() {
        val walletBean = WalletManager.getWallet()
        if (walletBean != null && !walletBean.isVip) {
            if (ResolutionUtils.levelOf(CommonStore.preferredResolution) >=
                ResolutionUtils.levelOf(ResolutionUtils.vipResolution())
            ) {
                CommonStore.preferredResolution = ""
            }
        }
    }

    private fun scrollToFirstItem() {
        if (adapter.getItemCount() > 0) binding.videoPager.setCurrentItem(0, false)
    }

    private fun updateSearchVisibility() {
        // A missing argument defaults to showing search; only an explicit false hides it.
        binding.ivHomeSearch.visibility =
            if (arguments?.getBoolean(ARG_SHOW_SEARCH, true) == false) View.GONE else View.VISIBLE
    }

    private fun setupListeners() {
        setClickActions(binding.ivHomeSearch) { view ->
            if (view == binding.ivHomeSearch) openSearch()
        }

        binding.content.setWarningClickListener {
            logTag
            // The warning view's retry starts a full reload of the home feed.
            feedViewModel.loadHomeData(true)
        }
    }

    private fun openSearch() {
        Router.navigate(Search(SearchArgs()), null, null)
        hostLinker.dispatch(TraceEvent("foryou_search_click", emptyMap(), false, false))
    }

    private fun initFloatFragment() {
        floatFragmentManager = FloatFragmentManager(this, childFragmentManager)
        // The float fragment is prepared only when the build flavor allows it, but show is called
        // either way.
        if (BuildFlavor.isFloatEnabled()) {
            floatFragmentManager.prepare("home")
        }
        floatFragmentManager.show("home", true)
    }

    private fun dismissFloatFragments() {
        floatFragmentManager.hide()
    }

    private fun setupRefreshLayout() {
        // Refresh starts disabled and is turned on later by updateRefreshEnabled; the layout's own
        // load-more stays off because more pages come through the pager adapter's listener.
        binding.refreshLayout.apply {
            setEnableLoadMore(false)
            setEnableRefresh(false)
            setHeaderHeight(PULL_HEADER_HEIGHT)
            setRefreshHeader(FeedRefreshProxyHeader(requireContext()))
            setOnMultiListener(HomeFeedRefreshListener(this@HomeFeedFragment))
            setOnRefreshListener { onRefreshTriggered(this) }
        }
    }

    private fun initPullIndicatorPosition() {
        binding.layoutHomePullRefreshIndicator.post { saveIndicatorY() }
    }

    private fun saveIndicatorY() {
        pullIndicatorOriginY = binding.layoutHomePullRefreshIndicator.y
    }

    private fun setPagerInputEnabled(enabled: Boolean) {
        binding.videoPager.setUserInputEnabled(enabled)
    }

    fun setPullIndicatorAlpha(alpha: Float) {
        // Values outside 0 to 1 are clamped, so 1.3 becomes 1.
        binding.layoutHomePullRefreshIndicator.alpha = alpha.coerceIn(0f, 1f)
    }

    fun setPullIndicatorVisible(visible: Boolean) {
        if (pullIndicatorVisible == visible) return
        pullIndicatorVisible = visible
        // Hiding resets animation progress, alpha and position so the next show starts from rest.
        if (!visible) {
            binding.ivHomePullRefreshIndicator.cancelAnimation()
            binding.ivHomePullRefreshIndicator.progress = 0f
            binding.layoutHomePullRefreshIndicator.alpha = 0f
            binding.layoutHomePullRefreshIndicator.y = pullIndicatorOriginY
            binding.layoutHomePullRefreshIndicator.gone()
        } else {
            binding.layoutHomePullRefreshIndicator.visible()
            if (!binding.ivHomePullRefreshIndicator.isAnimating) {
                binding.ivHomePullRefreshIndicator.playAnimation()
            }
        }
    }

    /**
     * With an origin of 120 and an offset of 30 the indicator moves to 150; an origin still at 0f
     * is read again first.
     */
    fun applyPullOffset(offset: Int) {
        if (pullIndicatorOriginY == 0f) {
            pullIndicatorOriginY = binding.layoutHomePullRefreshIndicator.y
        }
        binding.layoutHomePullRefreshIndicator.y = pullIndicatorOriginY + offset
    }

    /**
     * A refresh starts only on the first page while nothing is loading; otherwise the header is
     * finished at once. The reload's result comes back through handleIntentEvent, where a
     * replacing page or a failure calls finishRefreshIfPending.
     */
    private fun onRefreshTriggered(layout: SmartRefreshLayout) {
        val state = feedViewModel.holder.state.value as FeedState
        if (binding.videoPager.currentItem == 0 && !state.isLoading) {
            refreshPending = true
            // Pager input is blocked so the viewer cannot swipe away while the first page is being
            // replaced.
            setPagerInputEnabled(false)
            feedViewModel.launchIntent { ContainerFeedSuspend(true, feedViewModel, true).run(this) }
            return
        }
        layout.finishRefresh()
    }

    private fun finishRefreshIfPending() {
        if (!refreshPending) return
        binding.refreshLayout.finishRefresh()
        refreshPending = false
        setPagerInputEnabled(true)
        updateRefreshEnabled(false)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Refresh is re-evaluated on every page change because it depends on being at index 0.
        updateRefreshEnabled((feedViewModel.holder.state.value as FeedState).isLoading)
        val series = (adapter.itemAt(position) as? HomeFeedItem)?.series
        // The coin pendant is shown only for rows with a series, and that series' episode is
        // preloaded at the user's preferred resolution.
        if (series != null) {
            binding.flVideoCoinPendantContainer.visibility = View.VISIBLE
            val episode = series.container?.episodeInfo
            if (episode != null) {
                VideoPreloader.getInstance().preload(
                    episode.videoUrl.orEmpty(),
                    ResolutionUtils.levelOf(CommonStore.preferredResolution),
                    ResolutionUtils.labelOf(CommonStore.preferredResolution),
                    episode.id,
                )
            }
        } else {
            binding.flVideoCoinPendantContainer.visibility = View.GONE
        }
        // Each page change may also request a guide to follow a video.
        maybeInsertGuide(position)
    }

    /**
     * Moves on only when the finished item is the UGC row now shown; on the last page the pager
     * stays put.
     */
    override fun onElapsed(sourceItemId: Long) {
        val homeFeedItem = adapter.itemAt(binding.videoPager.currentItem) as? HomeFeedItem
        if (homeFeedItem != null && homeFeedItem.isUgc && homeFeedItem.getItemId() == sourceItemId) {
            val nextIndex = binding.videoPager.currentItem + 1
            if (nextIndex < adapter.getItemCount()) binding.videoPager.setCurrentItem(nextIndex, true)
        }
    }

    private fun startWelfareCheck() {
        // The check needs an attached activity; the flag is set before launch so it starts at most
        // once while the flag stays true.
        if (WelfareConfig.isCheckInEnabled() && !hasStartedWelfareCheck) {
            val host = activity ?: return
            hasStartedWelfareCheck = true
            viewLifecycleOwner.lifecycle.coroutineScope.launch(block = WelfareCheckBlock(this, host))
        }
    }

    private fun setupWelfarePendant() {
        binding.welfarePendantView.setOnPendantClickListener {
            // The pendant opens the task center when the build flavor enables it, otherwise the
            // rewards page.
            if (BuildFlavor.isTaskCenterEnabled()) {
                Router.navigate(Task("video_widget"), null, null)
            } else {
                Router.navigate(Rewards("pendant"), null, null)
            }
        }
        updateWelfarePendant()
    }

    /**
     * The container changes only when the stored setting differs from its current visibility, so
     * the bounce animation is not restarted on every resume.
     */
    private fun updateWelfarePendant() {
        val container = binding.flWelfarePendantContainer
        val pendantView = binding.welfarePendantView

        updateWelfarePendantPage()
        pendantView.setPageResumed(this.isResumed)
        val shouldShow = CommonStore.welfarePendantShow
        val isVisible = container.visibility == View.VISIBLE

        if (shouldShow == isVisible) return

        if (shouldShow) {
            container.visible()
            pendantView.startBounce()
        } else {
            pendantView.stopBounce()
            container.gone()
        }
    }

    private fun updateWelfarePendantPage() {
        // Guards calls made while no view exists, since setTabActive can run at any time.
        if (view == null) return
        binding.welfarePendantView.setPageSelected(isTabActive())
    }

    /**
     * The series part comes from the given source and the episode part from currentSource; "12"
     * and "34" give "12-34", and missing parts leave empty text such as "12-".
     */
    private fun buildEpisodeKey(videoSource: VideoSource): String {
        val seriesID = videoSource.videoId.orEmpty()
        val episodeId = currentSource?.episodeId.orEmpty()
        return "$seriesID-$episodeId"
    }

    override fun onResume() {
        super.onResume()
        // Ad-free users have ads stripped on every resume.
        if (isAdFreeUser()) exitHomeFlow()
        // Only the first resume starts a load; later ones keep the current feed.
        if (!hasLoadedFeed) {
            hasLoadedFeed = true
            feedViewModel.loadHomeData(true)
        }
        startWelfareCheck()
        feedViewModel.launchIntent(IdleTimeoutLambda(feedViewModel))
        reportPageShow()
        // Resume also places any item the view model is holding, then updates the pendant.
        handleCurrentItem()
        updateWelfarePendant()
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses and the pendant is told the page is no longer resumed; the view check
        // covers a pause without a view.
        pausePlayback()
        if (view != null) {
            binding.welfarePendantView.setPageResumed(false)
        }
    }

    private fun exitHomeFlow() {
        // Removes ad rows, clears the linker's ad state and releases the home-flow ad pool in one
        // step.
        adapter.removeAds()
        hostLinker.dispatch(ClearAdGapIntent)
        hostLinker.dispatch(ClearPendingAdIntent)
        hostLinker.dispatch(ClearAdCacheIntent)
        AdPool.release(AdScene.HOME_OUT_FLOW)
    }

    /**
     * UGC and my-list events update the UGC linker for every distinct trimmed id; player events
     * are ignored; all others update the main linker's follow state.
     */
    private fun syncCollectState(event: EpisodeFollowEvent) {
        if (LogUtil2.isDebug()) {
            val source = event.from
            val seriesIds = event.seriesList
            adapter.items().size
            binding.videoPager.currentItem
            source.toString()
            seriesIds.toString()
        }

        if (event.from == PageSource3.ugc || event.from == PageSource3.mylist) {
            val sourceIds: Collection<String> = event.seriesList ?: emptyList()
            (if (sourceIds.isEmpty()) listOf(event.seriesId) else sourceIds)
                .asSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()
                .forEach { targetId ->
                    val eventIds = event.seriesList ?: emptyList()
                    // With a list of ids, only the event's primary series gets the count: list [a,
                    // b] with primary a sets a's count and passes null for b; with an empty list
                    // the primary id alone gets the count.
                    val collectCount =
                        if (eventIds.isNotEmpty() && targetId != event.seriesId) null else event.followCount
                    ugcHostLinker.setLikeState(targetId, event.following, collectCount)
                }
            return
        }
        if (event.from == PageSource3.player) return
        // Each id in the list is updated, then the primary id too, so the primary series can be
        // updated twice.
        event.seriesList?.takeIf { it.isNotEmpty() }?.forEach { targetId ->
            hostLinker.updateFollowState(targetId, event.following)
        }
        if (event.seriesId.isNotEmpty()) {
            hostLinker.updateFollowState(event.seriesId, event.following)
        }
    }

    private fun onUgcStateChanged() {
        // Stories are reloaded only when the feed holds at least one UGC row.
        val feedList = adapter.items().filterIsInstance<HomeFeedItem>()
        if (feedList.isEmpty()) return
        if (feedList.any { it.isUgc }) ugcViewModel.reloadStories()
    }

    private fun handleUgcPlayComplete() {
        // The sticky event is removed only when the current item is UGC; the early returns leave
        // it on the bus.
        val playingItem = currentSource as? HomeFeedItem ?: return
        if (!playingItem.isUgc) return
        onElapsed(playingItem.getItemId())
        (EventBusHolder.get() as EventBusViewModel).removeStickyEvent(UgcPlayCompleteEvent::class.java.name)
    }

    private fun handleWalletRefreshed(event: WalletRefreshSuccessEvent) {
        // Ads are stripped only when the wallet reports VIP and the stored setting also allows
        // ad-free play.
        if (event.walletBean.isVip && isAdFreeUser()) exitHomeFlow()
    }

    /**
     * A guide counts as valid when its style is not 0 or at least one of title, description and
     * cover has text.
     */
    private fun isGuideValid(guide: OriginalGuide): Boolean = guide.style != 0 ||
        !guide.title.isBlank() ||
        !guide.description.isBlank() ||
        !guide.cover.isBlank()

    private fun handleOriginalGuide(guide: OriginalGuide) {
        // The pending id is cleared first, so every return below frees the slot for the next
        // request.
        val watchedSeriesId = pendingWatchedSeriesId
        pendingWatchedSeriesId = null
        if (watchedSeriesId == null || !isGuideValid(guide)) return
        val watchedSeriesIndex =
            adapter.items().indexOfFirst { (it as? AdItem2)?.getItemId() == watchedSeriesId }
        if (watchedSeriesIndex == -1) return
        val uniqueKey = guide.uniqueKey
        // Guides without a unique key get a random one before insertion.
        if (uniqueKey == null || uniqueKey.isBlank()) {
            guide.uniqueKey = UUID.randomUUID().toString()
        }
        // The guide goes right after the watched row, and the daily show counter is reset on a new
        // day before it is incremented.
        adapter.insertItem(watchedSeriesIndex + 1, guide)
        GuideShowCounter.resetIfNewDay()
        GuideShowCounter.count = GuideShowCounter.count + 1
    }

    // Requests an original-content guide to be placed after the configured video ordinal.
    private fun maybeInsertGuide(position: Int) {
        // countVideosUpTo turns the page position into the number of videos seen; the selector
        // maps that to a target video ordinal, and findVideoIndex turns the ordinal back into a
        // list index.
        if (!CommonStore.showUgcSeries) return
        if (pendingWatchedSeriesId != null) return
        val guide = guideFrequency

        if (!guide.isValid) return
        if (adapter.itemAt(position) !is VideoSource) return
        val triggerVideo = guide.findNextValue(countVideosUpTo(position)) ?: return
        val maxShowCount = guide.count
        GuideShowCounter.resetIfNewDay()
        // A cap of 0 or below turns guides off; otherwise they stop once today's count reaches the
        // cap.
        if (maxShowCount <= 0 || GuideShowCounter.count >= maxShowCount) return

        val watchedItemIndex = findVideoIndex(triggerVideo)
        if (watchedItemIndex == NO_INDEX) return
        guide.addUpTo(triggerVideo)
        // No request is made when a guide already follows the target row.
        if (adapter.itemAt(watchedItemIndex + 1) !is OriginalGuide) {
            pendingWatchedSeriesId = (adapter.itemAt(watchedItemIndex) as? AdItem2)?.getItemId()
            feedViewModel.launchIntent(LoadOriginalGuideBlock(feedViewModel))
        }
    }

    /**
     * Ordinals count from 1 and only VideoSource rows are counted: in [video, ad, video] ordinal 2
     * is index 2; an ordinal past the last video gives NO_INDEX.
     */
    private fun findVideoIndex(videoOrdinal: Int): Int {
        var videoCount = 0
        adapter.items().forEachIndexed { index, item ->
            if (item is VideoSource) {
                videoCount++
                if (videoCount == videoOrdinal) return index
            }
        }
        return NO_INDEX
    }

    /**
     * Counts VideoSource rows up to the position inclusive, with the position clamped to the last
     * index; an empty list gives the range 0..-1 and a count of 0.
     */
    private fun countVideosUpTo(position: Int): Int {
        var count = 0
        val list = adapter.items()
        val end = position.coerceAtMost(list.lastIndex)
        for (i in 0..end) {
            if (list[i] is VideoSource) count++
        }
        return count
    }

    /**
     * Does nothing when the parent is not a HomeTabContainer.
     */
    fun notifyParentVisibility(visible: Boolean) {
        (parentFragment as? HomeTabContainer)?.setTopBarVisible(visible)
    }

    fun notifyParentAlpha(alpha: Float) {
        (parentFragment as? HomeTabContainer)?.setTopBarAlpha(alpha)
    }

    override fun releaseViews() {
        super.releaseViews()
        // floatFragmentManager must have been set in initView before this runs.
        floatFragmentManager.destroy()
    }

    /**
     * The check is posted and then repeated, because the flags can change before the posted block
     * runs.
     */
    fun scheduleRestoreCheck() {
        if (refreshOnRestore && refreshDepth <= 0) {
            binding.refreshLayout.post { refreshIfRestored() }
        }
    }

    private fun refreshIfRestored() {
        if (refreshOnRestore && refreshDepth <= 0) {
            refreshOnRestore = false
            notifyParentVisibility(true)
        }
    }

    companion object {
        /**
         * Argument key read by updateSearchVisibility and written by newInstance.
         */
        private const val ARG_SHOW_SEARCH = "arg_show_search"
        private const val NO_INDEX = -1
        private const val DUPLICATE_TRACE_TAG = "HomeFeedDuplicateTrace"
        private const val SINGLE_COUNT = 1
        private const val PULL_HEADER_HEIGHT = 40f
        private const val HALF_ALPHA = 0.5f
        private const val SHOW_ALPHA_THRESHOLD = 0.8f
        private const val POLL_INTERVAL_MS = 1000

        /**
         * Search is shown by default; pass false to hide the search icon.
         */
        fun newInstance(showSearch: Boolean = true): HomeFeedFragment {
            return HomeFeedFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_SHOW_SEARCH, showSearch)
                }
            }
        }
    }

    /**
     * Rewarded failures show a toast. Native failures remove the placeholder row unless the error
     * code is 2002. Failures of types other than native and interstitial are always reported,
     * native and interstitial ones only when the code is not 2002.
     */
    internal fun handleAdError(error: Throwable, adType: AdType, targetPosition: Int, adMeta: AdConfig2) {
        if (adType == AdType.REWARDED) {
            ToastUtils.showResString(R.string.ad_load_failed)
        }
        recordAdShow(adType)
        val errorCode = (error as? AdException)?.code

        if (adType == AdType.NATIVE && (errorCode == null || errorCode != 2002)) {
            adapter.removeAdAt(targetPosition)
        }
        if (adType != AdType.INTERSTITIAL && adType != AdType.NATIVE) {
            recordAdShown(adMeta)
            return
        }
        if (errorCode == null || errorCode != 2002) {
            recordAdShown(adMeta)
        }
    }

    // Returns 1 when every configured home-flow ad unit is native, otherwise 0.
    private fun computeAdDisplayCount(): Int {
        // Rewarded units are dropped unless the scene's reward type is unlock: [native, rewarded]
        // under a non-unlock scene becomes [native] and gives 1; any exception, missing config or
        // empty list gives 0.
        try {
            val sceneConfig = AdLoader5.strategyFor(AdScene.HOME_OUT_FLOW)
            var adUnits = AdManager.getPlacementPlatforms(AdScene.HOME_OUT_FLOW)
            if (sceneConfig != null && !adUnits.isNullOrEmpty()) {
                if (sceneConfig.rewardType != AdRewardType.AD_REWARD_TYPE_UNLOCK.type) {
                    val filteredAds = adUnits.filter { it.adType != AdType.REWARDED.value }
                    adUnits.size
                    filteredAds.size
                    adUnits = filteredAds
                }
                if (adUnits.isNotEmpty()) {
                    adUnits.any { it.adType == AdType.INTERSTITIAL.value || it.adType == AdType.REWARDED.value }
                    val displayCount = if (adUnits.all { it.adType == AdType.NATIVE.value }) 1 else 0
                    adUnits.map { "${it.adType}(${it.adPlatform})" }.joinToString(", ")
                    return displayCount
                }
            }
            return 0
        } catch (e: Exception) {
            e.message
            return 0
        }
    }

    /**
     * Loads the ad via AdLoader5 and, on success, destroys it for ad-free users or reports it,
     * places or shows it and attaches a listener; on failure it hands over to handleAdError with
     * freshly built report metadata.
     */
    private fun handleAdResult(
        loadResult: AdLoadSuccess,
        seriesKey: String,
        episodeId: String,
        targetPosition: Int,
        key: String,
    ) {
        val placement = loadResult.adObject.site
        val sceneDomain = loadResult.adObject.scene
        // Without an ad type nothing is loaded and nothing is reported.
        val type = loadResult.adObject.type ?: return
        val adResult = AdLoader5.loadAd(sceneDomain ?: AdScene.HOME_OUT_FLOW, placement!!, type, loadResult.adObject.items)
        adResult.onSuccess { loaded ->
            val ad = loaded as BaseAd
            if (!discardAdIfFree(ad)) {
                val extras = AdExtra2().also {
                    it.seriesId = seriesKey
                    it.videoId = episodeId
                }
                val adMeta = ad.createReportEvent(sceneDomain, placement, extras)
                recordAdLoaded(adMeta, type, true)
                handleAdType(ad, adMeta, targetPosition, seriesKey, episodeId)
                registerAdListener(ad, adMeta, key, targetPosition)
            }
        }
        adResult.exceptionOrNull()?.let { error ->
            error.message
            handleAdError(
                error = error,
                adType = type,
                targetPosition = targetPosition,
                adMeta = buildAdMeta(type, sceneDomain, placement, seriesKey, episodeId),
            )
        }
    }

    /**
     * The scene defaults to the home-flow scene when the loaded ad carries none.
     */
    private fun buildAdMeta(type: AdType, scene: AdScene?, placement: AdConfig3, seriesKey: String, episodeId: String): AdConfig2 =
        AdConfig2(
            adType = type,
            scene = scene ?: AdScene.HOME_OUT_FLOW,
            config = placement,
            extra = AdExtra2().also {
                it.seriesId = seriesKey
                it.videoId = episodeId
            },
        )

    /**
     * Ads that arrive after the user became ad-free are destroyed instead of shown.
     */
    private fun discardAdIfFree(ad: BaseAd): Boolean {
        if (!isAdFreeUser()) return false
        ad.destroy()
        return true
    }

    private fun registerAdListener(ad: BaseAd, adMeta: AdConfig2, key: String, position: Int) {
        val listener = createAdListener(adMeta, key, position)
        // The listener is kept in adListeners as well as handed to the ad.
        adListeners.add(listener)
        ad.setListener(listener)
    }

    /**
     * Both the stored setting and the wallet's VIP state must be true.
     */
    private fun isAdFreeUser(): Boolean = CommonStore.vipAllowed && WalletManager.isVip()

    private fun createAdListener(adMeta: AdConfig2, key: String, position: Int): AdCallbackBase =
        HomeFeedAdListener(adMeta, this, key, position)

    /**
     * Rewarded results show a toast, stamp the no-ads start time and reset the impression count;
     * every result tells the host linker the key was rewarded and clears the ad gap.
     */
    internal fun onRewardAdResult(key: String, adMeta: AdConfig2) {
        if (adMeta.adType == AdType.REWARDED) {
            ResourceUtils.showToast(R.string.no_ads_reward_granted)
            AdPrefs.noAdsStartTime = System.currentTimeMillis()
            AdDelegateState.setImpressionCount(0)
        }
        hostLinker.dispatch(AdRewardedIntent(key, true))
        hostLinker.dispatch(ClearAdGapIntent)
    }

    /**
     * Resets the skip state and sets the show count to 1; a native ad replaces that with
     * computeAdDisplayCount (0 or 1) and stamps the last show time that onAdSlotReached uses for
     * its gap check.
     */
    internal fun recordAdShow(adType: AdType, shouldIncrementWatchAdCount: Boolean = false) {
        AdDelegateState.setState(SkipStateKey.INIT_STATE)
        AdDelegateState.setShowCount(1)
        if (adType == AdType.NATIVE) {
            AdDelegateState.setShowCount(computeAdDisplayCount())
            AdDelegateState.setLastShowTime(System.currentTimeMillis())
            AdDelegateState.getLastShowTime()
            AdDelegateState.getShowCount()
        }
        // Impressions grow only when asked and only for native or interstitial ads.
        if (shouldIncrementWatchAdCount && (adType == AdType.NATIVE || adType == AdType.INTERSTITIAL)) {
            AdDelegateState.setImpressionCount(AdDelegateState.getImpressionCount() + 1)
        }
        AdDelegateState.getImpressionCount()
        adType.toString()
    }

    /**
     * Every failure is tracked, but only non-native ads also go through reportResult.
     */
    private fun recordAdShown(adMeta: AdConfig2) {
        AdMetaReporter.trackResult(adMeta, false)
        if (adMeta.adType != AdType.NATIVE) {
            AdMetaReporter.reportResult(
                adMeta,
                false,
                null,
            )
        }
    }

    /**
     * Same split as recordAdShown, with the load outcome passed through.
     */
    private fun recordAdLoaded(adMeta: AdConfig2, type: AdType, success: Boolean) {
        AdMetaReporter.trackResult(adMeta, success)
        if (type != AdType.NATIVE) {
            AdMetaReporter.reportResult(
                adMeta,
                success,
                null,
            )
        }
    }

    private fun handleAdType(ad: BaseAd, adMeta: AdConfig2, targetPosition: Int, seriesKey: String, episodeKey: String) {
        when (ad.getAdType()) {
            AdType.NATIVE -> {
                if (LogUtil2.isDebug()) {
                    adapter.items().size
                }
                // Native ads become a feed row at the target position, each with a fresh random
                // key.
                adapter.insertItem(
                    targetPosition,
                    NativeAd(ad, UUID.randomUUID().toString(), seriesKey, episodeKey, "", false, null, null, false, null, null),
                )
            }

            AdType.INTERSTITIAL -> {
                // Interstitial and rewarded ads are shown only while an activity is attached;
                // otherwise the loaded ad is not shown.
                activity?.let {
                    ad.onAdShown(ActivityContext(it), adMeta)
                }
            }

            AdType.REWARDED -> {
                activity?.let {
                    ad.onAdShown(ActivityContext(it), adMeta)
                }
            }
            else -> {}
        }
    }

    private fun handleUgcHostEvent(event: UGCHostEvent) {
        when (event) {
            is UgcStoryChangedEvent -> {
                // A changed story reaches the view model only when a UGC row with that story id is
                // in the feed.
                val matchedItem =
                    adapter
                        .items()
                        .filterIsInstance<HomeFeedItem>()
                        .firstOrNull { it.isUgc && it.ugcVideo?.id == event.story.id }
                if (matchedItem != null) {
                    feedViewModel.launchIntent(UgcStoryUpdateBlock(feedViewModel, event.story))
                }
            }
            RefreshUgcStateEvent -> {
                ugcViewModel.reloadStories()
            }
            RefreshUgcUserEvent -> {
                ugcViewModel.reloadStoryStatus()
            }
            EnsureUgcLoadedEvent -> {
                refreshUgcIfNeeded()
            }
            else -> {}
        }
    }

    /**
     * Ignores events without a collected flag or without non-blank ids, then keeps only ids whose
     * state differs: the collect flag changed, or the count differs when the event carries one.
     * For ids [a, b] where a already matches, only b is forwarded, tagged as my-list so
     * syncCollectState takes its UGC branch.
     */
    private fun handleFollowEvent(event: MyListStoryChangeEvent) {
        val isCollected = event.isCollected ?: return
        val ids = event.seriesKeys.map { it.trim() }.filter { it.isNotEmpty() }
        if (ids.isEmpty()) return

        val newChangeIds =
            ids.filter { id ->
                val status = ugcHostLinker.getLikeState(id)
                if (status.isCollect != isCollected) return@filter true
                val collectCount = event.collectCount ?: return@filter false
                status.collectCount != collectCount
            }

        if (newChangeIds.isNotEmpty()) {
            syncCollectState(
                EpisodeFollowEvent(
                    seriesId = newChangeIds.first(),
                    resourceType = ResourceType.SHORT,
                    following = isCollected,
                    from = PageSource3.mylist,
                    reallySuccess = true,
                    seriesList = newChangeIds,
                    followCount = event.collectCount,
                ),
            )
        }
    }
}
