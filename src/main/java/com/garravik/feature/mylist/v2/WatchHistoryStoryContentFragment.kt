package com.garravik.feature.mylist.v2

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.FragmentNewHistoryContentBinding
import com.garravik.feature.mylist.v2.base.BaseStickyDecorationFragment
import com.garravik.shared.models.UgcFeed
import com.garravik.shared.models.UgcFeedArgs
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.resource.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.AppScopeProvider
import unnamed.BaseListAdapter
import unnamed.ContentCategory
import unnamed.EventBusCore
import unnamed.EventTracker
import unnamed.HistoryRefreshEvent
import unnamed.HomeNavigator
import unnamed.MultiBinderAdapter
import unnamed.PageRouter
import unnamed.ResUtils
import unnamed.StoryCollectChanged
import unnamed.StoryItemBinder
import unnamed.StoryLoadFailed
import unnamed.StoryMessage
import unnamed.StoryPageLoaded
import unnamed.ToastUtil
import unnamed.UgcSeriesChangedEvent
import unnamed.UgcVideoProgressEvent
import unnamed.UiDispatchers
import unnamed.WatchHistoryStoryEvent
import unnamed.WatchHistoryStoryViewModel
import unnamed.collectEvents

/**
 * Watch-history tab that lists UGC story series, with sticky group headers keyed by the view model
 * and collect toggling per item.
 */
class WatchHistoryStoryContentFragment : BaseStickyDecorationFragment<FragmentNewHistoryContentBinding, Any>() {

    private val viewModel: WatchHistoryStoryViewModel by viewModels()

    private var topStickyEnabled = false

    private var decorationEnabled = true

    companion object {
        fun newInstance(): WatchHistoryStoryContentFragment {
            return WatchHistoryStoryContentFragment()
        }
    }

    override fun getAdapterBuilder(): BaseListAdapter = MultiBinderAdapter()

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    /**
     * Padding is cleared every time the list is fetched, so any padding set in the layout never
     * shows.
     */
    override fun getRecyclerView(): RecyclerView = binding.rvList.apply { setPadding(0, 0, 0, 0) }

    override fun getStickyRecyclerView(): RecyclerView = binding.rvList

    override fun getRefreshView(): SmartRefreshLayout = binding.refreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.myListVipBanner.isVisible = false
        binding.tvViewSub.isVisible = false
        setupStickyDecoration()
        (listAdapter as MultiBinderAdapter).addItemBinder(
            DramaUgcSeries::class.java,
            StoryItemBinder(
                onItemClick = ::onStoryItemClick,
                onCollectClick = { series ->
                    viewModel.toggleCollect(series.id, !series.isCollected)
                }
            )
        )
        bindEmptyView(ResUtils.getString(R.string.zb))
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // Detaching the adapter lets the list items be released along with the view, while the
        // fragment itself may live on in the pager.
        binding.rvList.adapter = null
    }

    override fun setupObservers() {
        super.setupObservers()
        (AppScopeProvider.eventBus() as EventBusCore).observeEvent(
            this,
            HistoryRefreshEvent::class.java.name,
            Lifecycle.State.CREATED,
            UiDispatchers.main.immediate,
            false
        ) { _: HistoryRefreshEvent ->
            if (isVisible && isResumed) viewModel.refresh()
        }
        (AppScopeProvider.eventBus() as EventBusCore).observeEvent(
            this,
            UgcSeriesChangedEvent::class.java.name,
            Lifecycle.State.CREATED,
            UiDispatchers.main.immediate,
            false
        ) { _: UgcSeriesChangedEvent ->
            if (isVisible && isResumed) viewModel.loadData(true)
        }
        (AppScopeProvider.eventBus() as EventBusCore).observeEvent(
            this,
            UgcVideoProgressEvent::class.java.name,
            Lifecycle.State.CREATED,
            UiDispatchers.main.immediate,
            true
        ) { event: UgcVideoProgressEvent ->
            // The event is sticky, so it is consumed once handled
            (AppScopeProvider.eventBus() as EventBusCore).removeStickyEvent(UgcVideoProgressEvent::class.java.name)
            // A negative progress is clamped to 0 before it reaches the item, so items never show
            // a negative watched position.
            updateSeriesVideo(event)
        }
    }

    override fun createObserver() {
        viewModel.collectEvents(viewLifecycleOwner, action = ::handleEvent)
    }

    private fun updateSeriesVideo(event: UgcVideoProgressEvent) {
        // Only the first item with a matching series id is updated; an id that isn't in the list
        // is ignored.
        val allItems = listAdapter.data
        val index = allItems.indexOfFirst { item ->
            (item as? DramaUgcSeries)?.id == event.seriesId
        }
        // indexOfFirst returns -1 when nothing matches, so a collect or progress event for an item
        // no longer listed changes nothing.
        if (index != -1) {
            (allItems[index] as? DramaUgcSeries)?.let { series ->
                updateItem(
                    index,
                    series.copy(
                        video = event.video
                            .copy(watchedProgress = maxOf(event.progress, 0L))
                    )
                )
            }
        }
    }

    private fun onSeriesStateChanged(event: StoryCollectChanged) {
        // The toast is shown even when the series is no longer in the list.
        if (event.collected) {
            ToastUtil.showRes(R.string.w)
        } else {
            ToastUtil.showRes(R.string.AC)
        }
        val index = listAdapter.data.indexOfFirst { item ->
            (item as? DramaUgcSeries)?.id == event.seriesId
        }
        if (index != -1) {
            (listAdapter.data[index] as? DramaUgcSeries)?.let { series ->
                updateItem(index, series.copy(isCollected = event.collected))
            }
        }
    }

    private fun onStoryItemClick(series: DramaUgcSeries) {
        // A blank or whitespace-only id returns early, so no navigation happens; otherwise the
        // trimmed id is passed on.
        val seriesId = series.id.trim().ifEmpty { return }
        val video = series.video
        val args = UgcFeedArgs(
            source = "mylist",
            video = video,
            seriesId = seriesId,
        )
        PageRouter.navigate(UgcFeed(args), null, null)
    }

    private fun handleEvent(event: WatchHistoryStoryEvent) {
        when (event) {
            is StoryPageLoaded -> {
                onDataLoaded(event.items, event.isRefresh, event.hasMore)
                if (event.isRefresh) {
                    // The sticky header is switched only on a refresh, since only a refresh can
                    // turn the list empty or non-empty; appended pages keep the current state.
                    setStickyHeaderEnabled(event.items.isNotEmpty())
                }
            }

            is StoryLoadFailed -> {
                onLoadFailed(event.error)
            }

            is StoryCollectChanged -> {
                onSeriesStateChanged(event)
            }

            is StoryMessage -> {
                // Blank messages map to null and show no toast.
                event.message.ifBlank { null }?.let { ToastUtil.showText(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from the first page, so returning from the feed shows fresh history
        // and collect state.
        viewModel.loadData(true)
        EventTracker.track(
            "history_page_show",
            "scene_source" to "history",
            "tab" to "story",
        )
    }

    override fun getItemKey(position: Int): String {
        // Sticky headers group items by the key the view model gives for each position.
        return viewModel.groupKeyAt(position)
    }

    override fun loadData(isRefresh: Boolean) {
        viewModel.loadData(isRefresh)
    }

    override fun interceptParentTopStickView(isShow: Boolean) {
        topStickyEnabled = isShow
    }

    override fun interceptParentTopStickView(): Boolean = topStickyEnabled

    override fun interceptScrollToRefreshEnable(): Boolean = decorationEnabled

    override fun interceptScrollToRefreshEnable(isEnable: Boolean) {
        decorationEnabled = isEnable
    }

    override fun handleEmptyBtnClick() {
        EventTracker.track("history_story_discover_click")
        HomeNavigator.switchToCategory(ContentCategory.DRAMA)
    }

}
