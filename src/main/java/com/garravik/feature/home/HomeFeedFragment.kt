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
import com.garravik.feature.home.detail.dialog.EnforceRewardAdDialog
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.garravik.feature.home.ugc.stories.UgcStoriesFragment
import com.garravik.feature.home.ugc.viewmodel.UGCHostLinker
import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.ad.core.internal.BaseAd2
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
import unnamed.AdDelegateState
import unnamed.AdExtras
import unnamed.AdFactory
import unnamed.AdListener
import unnamed.AdLoadException
import unnamed.AdLoadSuccess
import unnamed.AdLoader3
import unnamed.AdManager
import unnamed.AdMeta
import unnamed.AdPlacement
import unnamed.AdPool
import unnamed.AdRewardType2
import unnamed.AdRewardedIntent
import unnamed.AdScene
import unnamed.AdSceneRegistry
import unnamed.AdShowClock
import unnamed.AdSlotRequest
import unnamed.AdStats
import unnamed.BuildFlavor
import unnamed.ClearAdCacheIntent
import unnamed.ClearAdGapIntent
import unnamed.ClearInsertedAdsEvent
import unnamed.ClearPendingAdIntent
import unnamed.CommonUtils
import unnamed.CommonUtils2
import unnamed.ConsumePendingItemBlock
import unnamed.ContainerType
import unnamed.ContentType
import unnamed.ElapsedListener
import unnamed.EnsureUgcLoadedEvent
import unnamed.EpisodeFollowEvent
import unnamed.EventBusViewModel
import unnamed.FeedDataLoaded
import unnamed.FeedDeduplicator
import unnamed.FeedEvent
import unnamed.FeedInsertEvent
import unnamed.FeedInsertScope
import unnamed.FeedItem
import unnamed.FeedItemUpdater
import unnamed.FeedLoadFailed
import unnamed.FeedLoading
import unnamed.FeedPagerAdapter
import unnamed.FeedParamsProvider
import unnamed.FeedRefreshBlock
import unnamed.FeedState
import unnamed.FeedTabPage
import unnamed.FloatDismissEvent
import unnamed.FloatFragmentManager
import unnamed.FlowEventBus
import unnamed.FreeSceneConfig
import unnamed.FreeScenePayloads
import unnamed.GuideShowCounter
import unnamed.HomeFeedAdListener
import unnamed.HomeFeedRefreshListener
import unnamed.HomeFeedViewModel
import unnamed.HomeTabContainer
import unnamed.IdleTimeoutLambda
import unnamed.InsertFeedBlock
import unnamed.IntervalSelector
import unnamed.LinkerEvent
import unnamed.LoadFeedAdEvent
import unnamed.LoadOriginalGuideBlock
import unnamed.LogUtil2
import unnamed.MyListStoryChangeEvent
import unnamed.NativeAd2
import unnamed.NoAdsRewardIntent
import unnamed.NoAdsStore
import unnamed.OriginalGuideLoaded
import unnamed.OriginalGuideSkipped
import unnamed.PageSource3
import unnamed.PagerScrollMode
import unnamed.PlayFrom
import unnamed.PlaybackMonitor
import unnamed.PlayerHub
import unnamed.RefreshUgcStateEvent
import unnamed.RefreshUgcUserEvent
import unnamed.ResolutionUtils
import unnamed.ResourceUtils
import unnamed.RewardScene
import unnamed.Router
import unnamed.SeriesEpisodeKey
import unnamed.SeriesSubscribeEvent
import unnamed.SkipState
import unnamed.SwipeDirection
import unnamed.TabActivationAware
import unnamed.ToastUtils
import unnamed.TraceEvent
import unnamed.UGCHostEvent
import unnamed.UgcEpisodeLikeEvent
import unnamed.UgcHomeResumeDataEvent
import unnamed.UgcHostSync
import unnamed.UgcLinkFailedState
import unnamed.UgcPlayCompleteEvent
import unnamed.UgcStateChangedEvent
import unnamed.UgcStoryAttachBlock
import unnamed.UgcStoryChangedEvent
import unnamed.UgcStoryUpdateBlock
import unnamed.UgcUserCache
import unnamed.UnlockRewardAdIntent
import unnamed.VideoPreloader
import unnamed.ViewClickBinder
import unnamed.WalletManager
import unnamed.WelfareCheckBlock
import unnamed.WelfareConfig
import unnamed.collectEvents
import unnamed.collectStateAndEvents
import unnamed.gone
import unnamed.launchIntent
import unnamed.showToast
import unnamed.visible

@Suppress("TooManyFunctions", "LargeClass")
class HomeFeedFragment :
    IVideoPagerFragment<FragmentHomeFeedBinding>(),
    FeedTabPage,
    TabActivationAware,
    ElapsedListener {
    private var refreshPending = false
    private var pullIndicatorVisible = false
    private var pullIndicatorOriginY = 0f
    private var hasLoadedFeed = false
    private var pendingWatchedSeriesId: Long? = null
    private var hasStartedWelfareCheck = false
    private var isPageActive = true
    private var refreshOnRestore = false
    private var refreshDepth = 0
    private val feedViewModel: HomeFeedViewModel by viewModels()
    val hostLinker: HostLinker by viewModels()
    private val ugcHostLinker: UGCHostLinker by viewModels()
    private val ugcViewModel: UgcViewModel by viewModels()
    private lateinit var floatFragmentManager: FloatFragmentManager
    private val adListeners = mutableSetOf<AdListener>()
    private var rewardAdDialog: EnforceRewardAdDialog? = null
    private var adRequestCount = 0

    private val guideFrequency: IntervalSelector by lazy {
        IntervalSelector.from(CommonStore.foryouGuideImgFrequenciesJson)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val params = arguments?.getParcelable<Parcelable>("play_params") as? PlayParams ?: PlayParams()
        setParamsProvider(FeedParamsProvider(params))
        playParams = params
        initPager()
        setupRefreshLayout()
        initPullIndicatorPosition()
        updateSearchVisibility()
        setupListeners()
        activity?.window?.let { ViewClickBinder.applyWindowStyle(it) }
        initFloatFragment()
        setupWelfarePendant()
    }

    private fun onUgcEvent(event: UgcHomeResumeDataEvent) {
        updateUgcSeries(event)
        (FlowEventBus.get() as EventBusViewModel).removeStickyEvent(UgcHomeResumeDataEvent::class.java.name)
    }

    private fun onLikeChanged(event: UgcEpisodeLikeEvent) {
        if (event.isUgc) {
            ugcHostLinker.applyLikeEvent(event)
        } else {
            hostLinker.updateLike(event.seriesId, event.episodeId, event.isLiked)
        }
    }

    private fun onUgcSubscribe(event: SeriesSubscribeEvent) {
        val seriesId = event.seriesId.toString()
        hostLinker.updateSubscribe(seriesId, event.isSubscribed)
        ugcHostLinker.updateSubscribe(seriesId, event.isSubscribed, true, true)
        (FlowEventBus.get() as EventBusViewModel).removeStickyEvent(SeriesSubscribeEvent::class.java.name)
    }

    private fun handlePlayDetailReturn(event: PlayDetailReturnModel) {
        pageTag()
        isVisible
        updateSeriesFromPlayDetail(event)
    }

    private fun onCollectChanged(event: EpisodeFollowEvent) {
        syncCollectState(event)
        (FlowEventBus.get() as EventBusViewModel).removeStickyEvent(EpisodeFollowEvent::class.java.name)
    }

    private fun onFeedInsert(event: FeedInsertEvent) {
        (FlowEventBus.get() as EventBusViewModel).clearEvent(FeedInsertEvent::class.java.name)
        // The event is cleared before the scope check, so inserts of other scopes are dropped as
        // well.
        if (event.scope == FeedInsertScope.SINGLE_FEED) {
            feedViewModel.launchIntent(InsertFeedBlock(feedViewModel, event, null))
        }
    }

    override fun observeBusEvents() {
        super.observeBusEvents()
        (FlowEventBus.get() as EventBusViewModel).observeEvent(
            this,
            WalletRefreshSuccessEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: WalletRefreshSuccessEvent -> handleWalletRefreshed(event) }
        (FlowEventBus.get() as EventBusViewModel).observeEvent(
            this,
            UgcStateChangedEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { _: UgcStateChangedEvent -> onUgcStateChanged() }
        (FlowEventBus.get() as EventBusViewModel).observeEvent(
            this,
            UgcPlayCompleteEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            true,
        ) { _: UgcPlayCompleteEvent -> handleUgcPlayComplete() }
        (FlowEventBus.get() as EventBusViewModel).observeEvent(
            this,
            PlayDetailReturnModel::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: PlayDetailReturnModel -> handlePlayDetailReturn(event) }
        (FlowEventBus.get() as EventBusViewModel).observeEvent(
            this,
            UgcHomeResumeDataEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true,
        ) { event: UgcHomeResumeDataEvent -> onUgcEvent(event) }
        (FlowEventBus.get() as EventBusViewModel).observeEvent(
            this,
            MyListStoryChangeEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: MyListStoryChangeEvent -> handleFollowEvent(event) }
        (FlowEventBus.get() as EventBusViewModel).observeEvent(
            this,
            UgcEpisodeLikeEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true,
        ) { event: UgcEpisodeLikeEvent -> onLikeChanged(event) }
        (FlowEventBus.get() as EventBusViewModel).observeEvent(
            this,
            FeedInsertEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: FeedInsertEvent -> onFeedInsert(event) }
        (FlowEventBus.get() as EventBusViewModel).observeEvent(
            this,
            FloatDismissEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true,
        ) { _: FloatDismissEvent -> dismissFloatFragments() }
        (FlowEventBus.get() as EventBusViewModel).observeEvent(
            this,
            EpisodeFollowEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true,
        ) { event: EpisodeFollowEvent -> onCollectChanged(event) }
        (FlowEventBus.get() as EventBusViewModel).observeEvent(
            this,
            SeriesSubscribeEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true,
        ) { event: SeriesSubscribeEvent -> onUgcSubscribe(event) }
    }

    override fun observeViewModels() {
        feedViewModel.collectStateAndEvents(this, ::handleFeedState, ::handleIntentEvent)
        hostLinker.collectEvents(this, onEvent = ::handleLinkerEvent)
        ugcHostLinker.collectEvents(viewLifecycleOwner, onEvent = ::handleUgcHostEvent)
    }

    private fun handleCurrentItem() {
        val current = feedViewModel.pendingInsertItem() ?: return
        val alreadyListed = isItemAlreadyListedOrInserted(current)
        if (LogUtil2.isDebug()) {
            current.seriesId
            current.episodeId
            binding.videoPager.currentItem
            feedAdapter.items.size
        }
        if (alreadyListed) return
        if (current.isUgc) {
            ugcHostLinker.attachStory(current.ugcStory)
            refreshUgcIfNeeded()
        } else {
            hostLinker.registerSeries(listOf(current))
        }
        // The pending item goes two pages ahead of the current one, so the page after the current
        // one is left in place.
        feedAdapter.insertItem(binding.videoPager.currentItem + 2, current)
        // The pending item is consumed only after it was inserted; an item already listed returns
        // earlier and is left pending.
        feedViewModel.launchIntent(ConsumePendingItemBlock(2, null))
    }

    private fun isItemAlreadyListedOrInserted(newItem: HomeFeedItem): Boolean {
        if (newItem.isUgc) {
            val feedList = feedAdapter.items
            return feedList.any { it.itemId == newItem.itemId }
        }
        // For videos only items from the current page onward count as duplicates, so a series seen
        // earlier may be inserted again; UGC items are checked against the whole list.
        val videoList =
            feedAdapter.items.drop(binding.videoPager.currentItem).filterIsInstance<VideoSource>()
        return videoList.any { it.seriesId == newItem.seriesId }
    }

    private fun handleFeedState(state: FeedState) {
        feedAdapter.setLoadMoreState(state.loadMoreState)
        updateRefreshEnabled(state.isRequesting)
    }

    private fun handleIntentEvent(event: FeedEvent) {
        when (event) {
            is UgcHostSync -> {
                ugcHostLinker.syncStory(event.storyKey, event.payload)
            }
            is UgcLinkFailedState -> {
                ugcHostLinker.launchIntent(UgcStoryAttachBlock(event.story, null))
            }
            is FeedLoading -> showLoadingState()
            is FeedLoadFailed -> {
                showFeedEmptyState()
                finishRefreshIfPending()
            }
            is FeedDataLoaded -> {
                applyFeedList(
                    dataList = event.dataList,
                    firstPage = event.firstPage,
                    shouldReplaceExistingData = event.shouldReplaceExistingData,
                )
                updateRefreshEnabled(feedViewModel.holder.state.value.isRequesting)
                // Only a replacing load ends a pull refresh; appended pages leave the spinner as
                // it is.
                if (event.shouldReplaceExistingData) finishRefreshIfPending()
            }
            is OriginalGuideLoaded -> {
                handleOriginalGuide(event.guide)
            }
            is OriginalGuideSkipped -> {
                pendingWatchedSeriesId = null
            }
        }
    }

    private fun showLoadingState() {
        if (feedAdapter.isEmpty() || !binding.content.isContentState) {
            binding.content.showLoading()
        }
    }

    private fun showFeedEmptyState() {
        feedAdapter.finishLoading()
        if (feedAdapter.isEmpty()) {
            binding.content.showWarning()
        }
    }

    private fun applyFeedList(dataList: List<HomeFeedItem>?, firstPage: Boolean, shouldReplaceExistingData: Boolean) {
        if (LogUtil2.isDebug()) {
            dataList?.size
            feedAdapter.items.size
            binding.videoPager.currentItem
            dataList?.map { buildSeriesKey(it) }.toString()
        }

        // A first page resets ad caches, ad gaps, pending ads and guide frequency, since their
        // positions refer to the old list.
        if (firstPage) {
            binding.videoPager.setScrollMode(PagerScrollMode.ALL)
            hostLinker.dispatch(ClearAdCacheIntent)
            hostLinker.dispatch(ClearAdGapIntent)
            hostLinker.dispatch(ClearPendingAdIntent)
            guideFrequency.reset()
        }
        feedAdapter.finishLoading()

        // A null list with a replace request clears the feed and shows the empty state; otherwise
        // the current items stay and a warning shows only if nothing is listed.
        if (dataList == null) {
            if (shouldReplaceExistingData) {
                binding.videoPager.setCurrentItem(0, false)
                feedAdapter.submitList(emptyList())
                binding.content.showEmpty()
            } else if (feedAdapter.isEmpty()) {
                binding.content.showWarning()
            }
            return
        }

        // Deduplication runs only against the existing list for later pages; a first page is
        // checked against nothing because it starts a new list.
        val currentList = if (firstPage) emptyList() else feedAdapter.items.filterIsInstance<HomeFeedItem>()
        val filteredData = FeedDeduplicator.distinctAgainst(dataList, currentList)

        hostLinker.registerSeries(filteredData.filter { !it.isUgc })
        filteredData.filter { it.isUgc }.forEach { ugcHostLinker.attachStory(it.ugcStory) }
        if (filteredData.any { it.isUgc }) refreshUgcIfNeeded()

        val existingList = feedAdapter.items
        // A first page arriving while items are already shown and without a replace request is
        // spliced in behind the current page instead of resetting the pager.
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
        if (isInsertingNext && binding.videoPager.currentItem in existingList.indices) {
            replaceFeedData(filteredData)
            return
        }

        // Indices restart at zero for a first page or an empty adapter; otherwise they continue
        // after the existing items. Example: 10 items plus 3 new gives indices 10, 11, 12.
        val restartIndex = feedAdapter.isEmpty() || firstPage
        filteredData.forEachIndexed { index, item ->
            if (restartIndex) item.feedIndex = index else item.feedIndex = feedAdapter.items.size + index
        }
        if (shouldReplaceExistingData) {
            feedAdapter.submitList(filteredData) { scrollToFirstItem() }
        } else if (restartIndex && !feedAdapter.isEmpty()) {
            feedAdapter.submitList(filteredData) {}
        } else {
            feedAdapter.appendItems(filteredData)
        }

        // Posted so the empty or content state is chosen after the adapter has applied the list.
        pagerView().post { updateContentState() }
    }

    private fun updateContentState() {
        if (feedAdapter.isEmpty()) {
            binding.content.showEmpty()
            return
        }
        binding.content.showContent()
    }

    private fun refreshUgcIfNeeded() {
        if (ugcHostLinker.hasLoadedUgc()) return
        if (!UgcUserCache.isLoaded()) ugcViewModel.refreshUgcUser()
        ugcViewModel.refreshUgcState()
    }

    private fun updateUgcSeries(event: UgcHomeResumeDataEvent) {
        val index = feedAdapter.items.indexOfFirst { seriesMatchesUgcResumeEvent(it, event) }
        if (index == -1) return
        val homeFeedItem = feedAdapter.items.getOrNull(index) as? HomeFeedItem ?: return
        val series = homeFeedItem.series ?: return
        val container = series.container ?: return
        if (container.type != ContainerType.UGC_SERIES.value) return

        // Blank or whitespace episode ids count as missing, so progress is carried over only when
        // both ids are real and equal.
        val oldEpisodeId = container.ugcVideo?.episodeId?.trim()?.takeIf { it.isNotEmpty() }
        val newEpisodeId = event.video.episodeId?.trim()?.takeIf { it.isNotEmpty() }
        val next = event.video
        if (oldEpisodeId != null && oldEpisodeId == newEpisodeId) {
            next.progress = event.progress
        }
        container.ugcVideo = next
        container.resumeData = event.resumeData
        feedAdapter.updateItem(index, homeFeedItem)
    }

    private fun seriesMatchesUgcResumeEvent(
        item: FeedItem,
        event: UgcHomeResumeDataEvent,
    ): Boolean {
        val homeFeedItem = item as? HomeFeedItem ?: return false
        val series = homeFeedItem.series ?: return false
        val container = series.container ?: return false
        if (container.type != ContainerType.UGC_SERIES.value) return false
        val ugcId = container.ugcVideo?.ugcId
        // Matches either the container UGC id or the series key, so the event finds the item
        // whichever id it carries.
        return ugcId == event.ugcId || series.key == event.ugcId
    }

    private fun buildSeriesKey(item: HomeFeedItem): SeriesEpisodeKey? {
        val video = item.series?.container
            ?.takeIf { it.type == ContainerType.UGC_SERIES.value }
            ?.ugcVideo
        // Keys prefer the UGC video ids for UGC containers; a blank series id yields no key, so
        // such items are never treated as duplicates.
        val seriesId = (video?.ugcId ?: item.seriesId)?.takeIf { !it.isBlank() } ?: return null
        val episodeId = (video?.episodeId ?: item.episodeId)?.takeIf { !it.isBlank() }
        return SeriesEpisodeKey(seriesId, episodeId)
    }

    // Keeps the items around the current page and appends the deduplicated new data after them.
    private fun replaceFeedData(newData: List<HomeFeedItem>) {
        val currentList = feedAdapter.items
        val currentIndex = binding.videoPager.currentItem
        // The window starts one page before the current one so the page the user can swipe back to
        // survives the replace; at index 0 there is nothing before it. Example: current 5 keeps
        // items 4..5 and the current page lands at index 1 afterwards.
        val windowStart = if (currentIndex > 0) currentIndex - 1 else 0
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
        // UGC items in the kept window take the fresh copy from the new data when the item id
        // matches, so story state updates without moving the page; non-UGC items stay as they
        // were.
        val updatedPrevious =
            previousItems.map { item ->
                if (!item.isUgc) return@map item
                newData.firstOrNull { it.itemId == item.itemId } ?: item
            }
        val mergedList =
            buildList {
                addAll(updatedPrevious)
                // New items that duplicate the kept window are dropped, so the current story is
                // not queued again right after itself.
                addAll(FeedDeduplicator.distinctAgainst(newData, updatedPrevious))
            }
        // Feed indices are rebuilt from zero because the merged list replaces the whole adapter
        // content.
        mergedList.forEachIndexed { index, item ->
            item.feedIndex = index
        }

        feedAdapter.submitList(mergedList) {}
        binding.videoPager.post {
            // Equals 1 when a previous page was kept and 0 at the head, matching where the current
            // item sits in the merged list.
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
        val feedList = feedAdapter.items
        val index = feedList.indexOfFirst {
            it is HomeFeedItem && !it.isUgc && it.series?.seriesId == event.seriesId
        }
        if (index == -1) return
        val homeFeedItem = feedList[index] as? HomeFeedItem ?: return
        feedAdapter.updateItem(index, FeedItemUpdater.withPlayDetail(homeFeedItem, event))
    }

    override fun pagerView(): DirectionalVideoPager = binding.videoPager

    override fun onAdapterCreated(adapter: FeedPagerAdapter) {
        adapter.setOnLoadMoreListener {
            // More pages load only when the fragment was opened from home.
            if (playParams?.from == PlayFrom.HOME.value) {
                feedViewModel.requestFeed(3)
            }
        }
    }

    override fun createItemFragment(position: Int, adapter: FeedPagerAdapter, feedItem: FeedItem): Fragment {
        val homeFeedItem = feedItem as? HomeFeedItem
        if (homeFeedItem != null && homeFeedItem.isUgc) {
            return UgcStoriesFragment.newHomeFeedInstance(homeFeedItem)
        }
        return super.createItemFragment(position, adapter, feedItem)
    }

    override fun isTabActive(): Boolean = isPageActive

    override fun setTabActive(isActive: Boolean) {
        isPageActive = isActive
        updateWelfarePendantPage()
    }

    /**
     * Pull-to-refresh works only on the first page and while no feed request or refresh is
     * running.
     */
    private fun updateRefreshEnabled(isFeedRequesting: Boolean) {
        binding.refreshLayout.setEnableRefresh(
            binding.videoPager.currentItem == 0 && !isFeedRequesting && !refreshPending,
        )
    }

    private fun handleLinkerEvent(event: LinkerEvent) {
        when (event) {
            is ClearInsertedAdsEvent -> clearInsertedAds()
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
        CommonUtils2.trackEvent(
            "foryou_page_show",
            "session_id" to playerContext.session.id,
        )
    }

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

        val request = AdSlotRequest(
            sceneDomain,
            series?.isPaid,
            series?.seriesId ?: "",
            videoSource as? Episode,
            position,
        )

        val loadResult = AdLoader3.obtainAd(request)
        // A downward swipe only advances the swipe counter; the obtained ad is not shown.
        if (swipeDirection == SwipeDirection.DOWN) {
            AdDelegateState.swipeCount = AdDelegateState.swipeCount + 1
            return
        }

        if (loadResult !is AdLoadSuccess) {
            AdDelegateState.swipeCount = AdDelegateState.swipeCount + 1
            return
        }
        val type = loadResult.slot.adType
        val rewardPayload = loadResult.unitInfo as? FreeScenePayloads
        // Only native, interstitial and unlock-type rewarded ads count as an ad chance; no-ads
        // rewarded ads do not.
        val countsAsAdChance = when (type) {
            AdType.NATIVE, AdType.INTERSTITIAL -> true
            AdType.REWARDED -> rewardPayload?.rewardType == AdRewardType2.AD_REWARD_TYPE_UNLOCK
            else -> false
        }
        if (countsAsAdChance) {
            AdDelegateState.adChanceCount = AdDelegateState.adChanceCount + 1
        }
        AdDelegateState.swipeCount = AdDelegateState.swipeCount + 1
        type.toString()
        if (
            type == AdType.REWARDED &&
            rewardPayload?.rewardType == AdRewardType2.AD_REWARD_TYPE_NO_ADS
        ) {
            hostLinker.dispatch(NoAdsRewardIntent(loadResult, key, sceneDomain, targetPosition))
            return
        }
        if (type != AdType.REWARDED || rewardPayload?.rewardType != AdRewardType2.AD_REWARD_TYPE_UNLOCK) {
            handleAdResult(
                loadResult = loadResult,
                seriesKey = series?.seriesId ?: "",
                episodeId = videoSource.episodeId ?: "",
                targetPosition = targetPosition,
                key = key,
            )
            return
        }
        // An interval of zero or less disables throttling; otherwise the unlock ad waits until
        // that many seconds passed since the last unlock ad, e.g. 30 gives 30000 ms.
        val intervalSeconds = AdManager.unlockStrategy()?.intervalSeconds ?: 0
        val interval = System.currentTimeMillis() - AdShowClock.lastUnlockAdShowTime()
        // When the interval has not passed the unlock ad is dropped without a dispatch, though the
        // swipe and chance counters were already raised.
        if (intervalSeconds <= 0 || interval >= intervalSeconds * 1000) {
            hostLinker.dispatch(UnlockRewardAdIntent(loadResult, key, ""))
        }
    }

    override fun onDestroyView() {
        // Refresh state and pager input are reset so a recreated view does not start locked in a
        // pending refresh.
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
        PlaybackMonitor.unregister(PlayerHub.instance.observer())
    }

    override fun initData() {
        super.initData()
        checkResolutionPreference()
        PlaybackMonitor.register(PlayerHub.instance.observer())
    }

    private fun checkResolutionPreference() {
        val walletBean = WalletManager.walletBean()
        // Non-VIP users with a saved resolution at or above the VIP rank fall back to the default.
        if (walletBean != null && !walletBean.isVip) {
            if (ResolutionUtils.rankOf(CommonStore.preferredResolution) >=
                ResolutionUtils.rankOf(ResolutionUtils.vipResolution())
            ) {
                CommonStore.preferredResolution = ""
            }
        }
    }

    private fun scrollToFirstItem() {
        if (feedAdapter.itemCount > 0) binding.videoPager.setCurrentItem(0, false)
    }

    private fun updateSearchVisibility() {
        binding.ivHomeSearch.visibility =
            if (arguments?.getBoolean(ARG_SHOW_SEARCH, true) == false) View.GONE else View.VISIBLE
    }

    private fun setupListeners() {
        ViewClickBinder.setOnClick(binding.ivHomeSearch) { view ->
            if (view == binding.ivHomeSearch) openSearch()
        }

        binding.content.setWarningClickListener {
            pageTag()
            feedViewModel.requestFeed(2)
        }
    }

    private fun openSearch() {
        Router.navigate(Search(SearchArgs()), null, null)
        hostLinker.dispatch(TraceEvent("foryou_search_click", emptyMap(), false))
    }

    private fun initFloatFragment() {
        floatFragmentManager = FloatFragmentManager(this, childFragmentManager)
        if (BuildFlavor.isFloatEnabled()) {
            floatFragmentManager.prepare("home")
        }
        floatFragmentManager.show("home", true)
    }

    private fun dismissFloatFragments() {
        floatFragmentManager.hide()
    }

    private fun setupRefreshLayout() {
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

    private fun setPullIndicatorAlpha(alpha: Float) {
        binding.layoutHomePullRefreshIndicator.alpha = alpha.coerceIn(0f, 1f)
    }

    private fun setPullIndicatorVisible(visible: Boolean) {
        // Repeated calls with the same value do nothing, so the animation is not restarted.
        if (pullIndicatorVisible == visible) return
        pullIndicatorVisible = visible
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

    private fun applyPullOffset(offset: Int) {
        // An origin of 0 means it was not saved yet, so the current position is taken as the
        // origin.
        if (pullIndicatorOriginY == 0f) {
            pullIndicatorOriginY = binding.layoutHomePullRefreshIndicator.y
        }
        binding.layoutHomePullRefreshIndicator.y = pullIndicatorOriginY + offset
    }

    private fun onRefreshTriggered(layout: SmartRefreshLayout) {
        val state = feedViewModel.holder.state.value
        // Refresh starts only at the first page with no request running; otherwise the pull is
        // finished right away.
        if (binding.videoPager.currentItem == 0 && !state.isRequesting) {
            refreshPending = true
            // Paging is disabled during a refresh so the list cannot move while it is replaced;
            // finishRefreshIfPending turns it back on.
            setPagerInputEnabled(false)
            feedViewModel.launchIntent(FeedRefreshBlock(true, feedViewModel, true, null))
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
        updateRefreshEnabled(feedViewModel.holder.state.value.isRequesting)
        val series = (feedAdapter.itemAt(position) as? HomeFeedItem)?.series
        if (series != null) {
            binding.flVideoCoinPendantContainer.visibility = View.VISIBLE
            val episode = series.container?.episode
            if (episode != null) {
                VideoPreloader.getInstance().preload(
                    episode.videoUrl,
                    ResolutionUtils.definitionOf(CommonStore.preferredResolution),
                    ResolutionUtils.formatOf(CommonStore.preferredResolution),
                    episode.videoKey,
                )
            }
        } else {
            binding.flVideoCoinPendantContainer.visibility = View.GONE
        }
        maybeInsertGuide(position)
    }

    override fun onStoryFinished(sourceItemId: Long) {
        val homeFeedItem = feedAdapter.itemAt(binding.videoPager.currentItem) as? HomeFeedItem
        if (homeFeedItem != null && homeFeedItem.isUgc && homeFeedItem.itemId == sourceItemId) {
            val nextIndex = binding.videoPager.currentItem + 1
            if (nextIndex < feedAdapter.itemCount) binding.videoPager.setCurrentItem(nextIndex, true)
        }
    }

    private fun startWelfareCheck() {
        // The check starts once per fragment and only when an activity is attached.
        if (WelfareConfig.isCheckInEnabled() && !hasStartedWelfareCheck) {
            val host = activity ?: return
            hasStartedWelfareCheck = true
            viewLifecycleOwner.lifecycle.coroutineScope.launch(block = WelfareCheckBlock(this, host, null))
        }
    }

    private fun setupWelfarePendant() {
        binding.welfarePendantView.setOnPendantClickListener {
            if (BuildFlavor.isTaskCenterEnabled()) {
                Router.navigate(Task("video_widget"), null, null)
            } else {
                Router.navigate(Rewards("pendant"), null, null)
            }
        }
        updateWelfarePendant()
    }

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
        // Called from setTabActive, which may come before the view exists or after it is gone.
        if (view == null) return
        binding.welfarePendantView.setPageSelected(isTabActive())
    }

    private fun buildEpisodeKey(videoSource: VideoSource): String {
        val seriesID = videoSource.seriesId.orEmpty()
        // The episode part comes from the current source, not from the given video source.
        val episodeId = currentSource?.episodeId.orEmpty()
        return "$seriesID-$episodeId"
    }

    override fun onResume() {
        super.onResume()
        // Ads already in the feed are removed when the user became ad-free while away.
        if (isAdFreeUser()) exitHomeFlow()
        // The first feed request is made on the first resume only.
        if (!hasLoadedFeed) {
            hasLoadedFeed = true
            feedViewModel.requestFeed(2)
        }
        startWelfareCheck()
        feedViewModel.launchIntent(IdleTimeoutLambda(feedViewModel, null))
        reportPageShow()
        handleCurrentItem()
        updateWelfarePendant()
    }

    override fun onPause() {
        super.onPause()
        pausePlayback()
        if (view != null) {
            binding.welfarePendantView.setPageResumed(false)
        }
    }

    private fun exitHomeFlow() {
        feedAdapter.removeAds()
        hostLinker.dispatch(ClearAdGapIntent)
        hostLinker.dispatch(ClearPendingAdIntent)
        hostLinker.dispatch(ClearAdCacheIntent)
        AdPool.release(AdScene.HOME_OUT_FLOW)
    }

    private fun syncCollectState(event: EpisodeFollowEvent) {
        if (LogUtil2.isDebug()) {
            val source = event.source
            val seriesIds = event.seriesIds
            feedAdapter.items.size
            binding.videoPager.currentItem
            source.toString()
            seriesIds.toString()
        }

        // UGC and my-list events update every listed id; the collect count applies only to the
        // primary id when a list is given, since the count belongs to that one story.
        if (event.source == PageSource3.ugc || event.source == PageSource3.mylist) {
            val sourceIds: Collection<String> = event.seriesIds ?: emptyList()
            (if (sourceIds.isEmpty()) listOf(event.seriesId) else sourceIds)
                .asSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()
                .forEach { targetId ->
                    val eventIds = event.seriesIds ?: emptyList()
                    val collectCount =
                        if (eventIds.isNotEmpty() && targetId != event.seriesId) null else event.collectCount
                    ugcHostLinker.updateCollect(targetId, event.isCollected, collectCount)
                }
            return
        }
        // Events from the player are not applied to the non-UGC linker.
        if (event.source == PageSource3.player) return
        event.seriesIds?.takeIf { it.isNotEmpty() }?.forEach { targetId ->
            hostLinker.updateCollect(targetId, event.isCollected)
        }
        if (event.seriesId.isNotEmpty()) {
            hostLinker.updateCollect(event.seriesId, event.isCollected)
        }
    }

    private fun onUgcStateChanged() {
        val feedList = feedAdapter.items.filterIsInstance<HomeFeedItem>()
        if (feedList.isEmpty()) return
        if (feedList.any { it.isUgc }) ugcViewModel.refreshUgcState()
    }

    private fun handleUgcPlayComplete() {
        val playingItem = currentSource as? HomeFeedItem ?: return
        if (!playingItem.isUgc) return
        onStoryFinished(playingItem.itemId)
        (FlowEventBus.get() as EventBusViewModel).removeStickyEvent(UgcPlayCompleteEvent::class.java.name)
    }

    private fun handleWalletRefreshed(event: WalletRefreshSuccessEvent) {
        if (event.walletBean.isVip && isAdFreeUser()) exitHomeFlow()
    }

    private fun isGuideValid(guide: OriginalGuide): Boolean = guide.guideType != 0 ||
        !guide.title.isBlank() ||
        !guide.subtitle.isBlank() ||
        !guide.imageUrl.isBlank()

    private fun handleOriginalGuide(guide: OriginalGuide) {
        val watchedSeriesId = pendingWatchedSeriesId
        pendingWatchedSeriesId = null
        // The pending series id is cleared before any check, so a guide is attempted once per
        // request.
        if (watchedSeriesId == null || !isGuideValid(guide)) return
        val watchedSeriesIndex =
            feedAdapter.items.indexOfFirst { it.itemId == watchedSeriesId }
        if (watchedSeriesIndex == -1) return
        val uniqueKey = guide.uniqueKey
        // Guides without a unique key get a random one so adapter diffing can tell them apart.
        if (uniqueKey == null || uniqueKey.isBlank()) {
            guide.uniqueKey = UUID.randomUUID().toString()
        }
        feedAdapter.insertItem(watchedSeriesIndex + 1, guide)
        GuideShowCounter.resetIfNewDay()
        GuideShowCounter.count = GuideShowCounter.count + 1
    }

    // Requests an original-content guide to be placed after the configured video ordinal.
    private fun maybeInsertGuide(position: Int) {
        if (!CommonStore.showUgcSeries) return
        // Only one guide request may be pending at a time.
        if (pendingWatchedSeriesId != null) return
        val guide = guideFrequency

        if (!guide.isEnabled) return
        if (feedAdapter.itemAt(position) !is VideoSource) return
        // Video ordinals are counted from 1 and skip ads and guides, so a trigger of 3 means the
        // third video in the list.
        val triggerVideo = guide.triggerFor(countVideosUpTo(position)) ?: return
        val maxShowCount = guide.maxShowCount
        GuideShowCounter.resetIfNewDay()
        if (maxShowCount <= 0 || GuideShowCounter.count >= maxShowCount) return

        val watchedItemIndex = findVideoIndex(triggerVideo)
        if (watchedItemIndex == NO_INDEX) return
        guide.markShown(triggerVideo)
        // No request is made when a guide already follows the trigger video, though the trigger is
        // still marked shown.
        if (feedAdapter.itemAt(watchedItemIndex + 1) !is OriginalGuide) {
            pendingWatchedSeriesId = feedAdapter.itemAt(watchedItemIndex)?.itemId
            feedViewModel.launchIntent(LoadOriginalGuideBlock(feedViewModel, null))
        }
    }

    private fun findVideoIndex(videoOrdinal: Int): Int {
        var videoCount = 0
        feedAdapter.items.forEachIndexed { index, item ->
            if (item is VideoSource) {
                videoCount++
                if (videoCount == videoOrdinal) return index
            }
        }
        return NO_INDEX
    }

    private fun countVideosUpTo(position: Int): Int {
        var count = 0
        val list = feedAdapter.items
        // Capped at the last index so a position past the list end counts all items without
        // throwing.
        val end = position.coerceAtMost(list.lastIndex)
        for (i in 0..end) {
            if (list[i] is VideoSource) count++
        }
        return count
    }

    private fun notifyParentVisibility(visible: Boolean) {
        (parentFragment as? HomeTabContainer)?.setTopBarVisible(visible)
    }

    private fun notifyParentAlpha(alpha: Float) {
        (parentFragment as? HomeTabContainer)?.setTopBarAlpha(alpha)
    }

    override fun releaseView() {
        super.releaseView()
        floatFragmentManager.destroy()
    }

    private fun scheduleRestoreCheck() {
        // Runs only when a restore refresh was requested and no refresh nesting is active; the
        // check repeats after the post.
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
        private const val ARG_SHOW_SEARCH = "arg_show_search"
        private const val NO_INDEX = -1
        private const val DUPLICATE_TRACE_TAG = "HomeFeedDuplicateTrace"
        private const val SINGLE_COUNT = 1
        private const val PULL_HEADER_HEIGHT = 40f
        private const val HALF_ALPHA = 0.5f
        private const val SHOW_ALPHA_THRESHOLD = 0.8f
        private const val POLL_INTERVAL_MS = 1000

        fun newInstance(showSearch: Boolean = true): HomeFeedFragment {
            return HomeFeedFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_SHOW_SEARCH, showSearch)
                }
            }
        }
    }

    private fun handleAdError(error: Throwable, adType: AdType, targetPosition: Int, adMeta: AdMeta) {
        if (adType == AdType.REWARDED) {
            ToastUtils.show(R.string.ad_load_failed)
        }
        recordAdShow(adType)
        val errorCode = (error as? AdLoadException)?.errorCode

        // Native ads failing with error code 2002 keep their slot; any other or unknown error
        // removes the placeholder at the target position.
        if (adType == AdType.NATIVE && (errorCode == null || errorCode != 2002)) {
            removeAdAt(targetPosition)
        }
        if (adType != AdType.INTERSTITIAL && adType != AdType.NATIVE) {
            recordAdShown(adMeta)
            return
        }
        // Interstitial and native failures with code 2002 are not recorded as shown; other ad
        // types are always recorded.
        if (errorCode == null || errorCode != 2002) {
            recordAdShown(adMeta)
        }
    }

    // Returns 1 when every configured home-flow ad unit is native, otherwise 0.
    private fun computeAdDisplayCount(): Int {
        try {
            val sceneConfig = AdSceneRegistry.sceneFor(AdScene.HOME_OUT_FLOW)?.config as? FreeSceneConfig
            var adUnits = sceneConfig?.adUnits
            if (sceneConfig != null && !adUnits.isNullOrEmpty()) {
                if (sceneConfig.rewardType != AdRewardType2.AD_REWARD_TYPE_UNLOCK.type) {
                    val filteredAds = adUnits.filter { it.type != AdType.REWARDED.code }
                    adUnits.size
                    filteredAds.size
                    adUnits = filteredAds
                }
                if (adUnits.isNotEmpty()) {
                    adUnits.any { it.type == AdType.INTERSTITIAL.code || it.type == AdType.REWARDED.code }
                    // Any interstitial or rewarded unit left after filtering makes this 0.
                    // Rewarded units are filtered out unless the scene reward type is unlock.
                    val displayCount = if (adUnits.all { it.type == AdType.NATIVE.code }) 1 else 0
                    adUnits.map { "${it.type}(${it.unitId})" }.joinToString(", ")
                    return displayCount
                }
            }
            return 0
        } catch (e: Exception) {
            e.message
            return 0
        }
    }

    private fun handleAdResult(
        loadResult: AdLoadSuccess,
        seriesKey: String,
        episodeId: String,
        targetPosition: Int,
        key: String,
    ) {
        val placement = loadResult.slot.placement
        val sceneDomain = loadResult.slot.scene
        // A slot without an ad type ends handling with nothing recorded.
        val type = loadResult.slot.adType ?: return
        val adResult = AdFactory.create(loadResult.slot)
        adResult.onSuccess { loaded ->
            val ad = loaded as BaseAd2
            // An ad arriving after the user became ad-free is destroyed instead of being inserted
            // or shown.
            if (!discardAdIfFree(ad)) {
                val extras = AdExtras().also {
                    it.seriesId = seriesKey
                    it.episodeId = episodeId
                }
                val adMeta = ad.createMeta(sceneDomain, placement, extras)
                recordAdLoaded(adMeta, type, true)
                handleAdType(ad, adMeta, targetPosition, seriesKey, episodeId)
                // Listeners are kept so they can be cleared when the view is destroyed.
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

    private fun buildAdMeta(type: AdType, scene: AdScene?, placement: AdPlacement, seriesKey: String, episodeId: String): AdMeta =
        AdMeta(
            adType = type,
            scene = scene ?: AdScene.HOME_OUT_FLOW,
            placement = placement,
            extras = AdExtras().also {
                it.seriesId = seriesKey
                it.episodeId = episodeId
            },
        )

    private fun discardAdIfFree(ad: BaseAd2): Boolean {
        if (!isAdFreeUser()) return false
        ad.destroy()
        return true
    }

    private fun registerAdListener(ad: BaseAd2, adMeta: AdMeta, key: String, position: Int) {
        val listener = createAdListener(adMeta, key, position)
        adListeners.add(listener)
        ad.addListener(listener)
    }

    private fun isAdFreeUser(): Boolean = CommonStore.vipAllowed && WalletManager.isVip()

    private fun createAdListener(adMeta: AdMeta, key: String, position: Int): AdListener =
        HomeFeedAdListener(adMeta, this, key, position)

    private fun onRewardAdResult(key: String, adMeta: AdMeta) {
        if (adMeta.adType == AdType.REWARDED) {
            ResourceUtils.showToast(R.string.no_ads_reward_granted)
            // The no-ads reward stamps the reward time and restarts the watched-ad count.
            NoAdsStore.lastRewardTime = System.currentTimeMillis()
            AdDelegateState.watchedAdCount = 0
        }
        hostLinker.dispatch(AdRewardedIntent(key, true))
        hostLinker.dispatch(ClearAdGapIntent)
    }

    private fun recordAdShow(adType: AdType, shouldIncrementWatchAdCount: Boolean = false) {
        AdDelegateState.skipState = SkipState.INIT_SKIP_STATE
        // Every shown ad resets the swipe counter to 1; native ads override it with the display
        // count and stamp the time.
        AdDelegateState.swipeCount = 1
        if (adType == AdType.NATIVE) {
            AdDelegateState.swipeCount = computeAdDisplayCount()
            AdDelegateState.lastAdTime = System.currentTimeMillis()
            AdDelegateState.lastAdTime
            AdDelegateState.swipeCount
        }
        if (shouldIncrementWatchAdCount && (adType == AdType.NATIVE || adType == AdType.INTERSTITIAL)) {
            AdDelegateState.watchedAdCount = AdDelegateState.watchedAdCount + 1
        }
        AdDelegateState.watchedAdCount
        adType.toString()
    }

    private fun recordAdShown(adMeta: AdMeta) {
        AdStats.recordRequest(adMeta, false)
        if (adMeta.adType != AdType.NATIVE) {
            AdStats.recordResult(
                adMeta,
                false,
                if (adMeta.adType == AdType.REWARDED) RewardScene.HOME_OUT_FLOW_NO_ADS else null,
            )
        }
    }

    private fun recordAdLoaded(adMeta: AdMeta, type: AdType, success: Boolean) {
        AdStats.recordRequest(adMeta, success)
        if (type != AdType.NATIVE) {
            AdStats.recordResult(
                adMeta,
                success,
                if (type == AdType.REWARDED) RewardScene.HOME_OUT_FLOW_NO_ADS else null,
            )
        }
    }

    private fun handleAdType(ad: BaseAd2, adMeta: AdMeta, targetPosition: Int, seriesKey: String, episodeKey: String) {
        when (ad.adType) {
            AdType.NATIVE -> {
                if (LogUtil2.isDebug()) {
                    feedAdapter.items.size
                }
                feedAdapter.insertItem(
                    targetPosition,
                    NativeAd2(ad, CommonUtils.nextItemId(), seriesKey, episodeKey, "", false, null, null, false, null, null),
                )
            }

            AdType.INTERSTITIAL -> {
                activity?.let {
                    ad.show(ActivityContext(it), adMeta)
                }
            }

            AdType.REWARDED -> {
                activity?.let {
                    ad.show(ActivityContext(it), adMeta)
                }
            }
            else -> {}
        }
    }

    private fun handleUgcHostEvent(event: UGCHostEvent) {
        when (event) {
            is UgcStoryChangedEvent -> {
                val matchedItem =
                    feedAdapter
                        .items
                        .filterIsInstance<HomeFeedItem>()
                        .firstOrNull { it.isUgc && it.itemId == event.story.id }
                if (matchedItem != null) {
                    feedViewModel.launchIntent(UgcStoryUpdateBlock(feedViewModel, event.story, null))
                }
            }
            RefreshUgcStateEvent -> {
                ugcViewModel.refreshUgcState()
            }
            RefreshUgcUserEvent -> {
                ugcViewModel.refreshUgcUser()
            }
            EnsureUgcLoadedEvent -> {
                refreshUgcIfNeeded()
            }
            else -> {}
        }
    }

    private fun handleFollowEvent(event: MyListStoryChangeEvent) {
        val isCollected = event.isCollected ?: return
        val ids = event.storyIds.map { it.trim() }.filter { it.isNotEmpty() }
        if (ids.isEmpty()) return

        // Only ids whose collect flag differs, or whose count differs when a count is supplied,
        // are forwarded, so repeated events cause no update.
        val newChangeIds =
            ids.filter { id ->
                val status = ugcHostLinker.collectStatusOf(id)
                if (status.isCollected != isCollected) return@filter true
                val collectCount = event.collectCount ?: return@filter false
                status.collectCount != collectCount
            }

        if (newChangeIds.isNotEmpty()) {
            syncCollectState(
                EpisodeFollowEvent(
                    seriesId = newChangeIds.first(),
                    contentType = ContentType.SHORT,
                    isCollected = isCollected,
                    source = PageSource3.mylist,
                    isUserAction = true,
                    seriesIds = newChangeIds,
                    collectCount = event.collectCount,
                ),
            )
        }
    }
}
