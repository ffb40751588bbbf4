/*
 * Shows the story part of watch history as a list of DramaUgcSeries rows, filled from
 * RewardViewModel2 and drawn through BaseListAdapter under the base fragment's sticky decoration.
 * The view model emits LoadData, LoadErrorState, StoryCollectChanged and StoryMessage events, and
 * handleEvent routes each one to the base list helpers or to a single-row update. Event bus
 * subscriptions add refresh triggers and push resume progress into matching rows. Tapping a row
 * opens the UGC feed. Tapping collect goes through the view model, whose reply patches that row in
 * place.
 */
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
import kotlinx.coroutines.Dispatchers
import unnamed.Analytics
import unnamed.BaseListAdapter
import unnamed.ContentType
import unnamed.Defaults
import unnamed.EventBusHolder
import unnamed.HistoryRefreshEvent
import unnamed.LoadData
import unnamed.LoadErrorState
import unnamed.MyListStoryChangeEvent
import unnamed.NavigatorHelper
import unnamed.ResourceUtils
import unnamed.RewardViewModel2
import unnamed.Router
import unnamed.StoryCollectChanged
import unnamed.StoryItemBinder
import unnamed.StoryMessage
import unnamed.ToastUtils
import unnamed.UgcHomeResumeDataEvent
import unnamed.collectEvents

class WatchHistoryStoryContentFragment : BaseStickyDecorationFragment<FragmentNewHistoryContentBinding, Any>() {

    /**
     * Scoped to this fragment by viewModels(), so each instance keeps its own list state.
     */
    private val viewModel: RewardViewModel2 by viewModels()

    /**
     * Only backs the base class's network-check getter and setter; starts false.
     */
    private var topStickyEnabled = false

    /**
     * Only backs the base class's action-button getter and setter; starts true.
     */
    private var decorationEnabled = true

    companion object {
        fun newInstance(): WatchHistoryStoryContentFragment {
            return WatchHistoryStoryContentFragment()
        }
    }

    override fun createAdapter(): BaseListAdapter<*> = BaseListAdapter<Any>()

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    /**
     * Padding is zeroed on rvList every time the base class asks for the recycler.
     */
    override fun createRecyclerView(): RecyclerView = binding.rvList.apply { setPadding(0, 0, 0, 0) }

    override fun getStickyRecyclerView(): RecyclerView = binding.rvList

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.myListVipBanner.isVisible = false
        binding.tvViewSub.isVisible = false
        // The binder registered next sends the opposite of the row's current isCollect, so tapping
        // an already collected series calls toggleCollect(key, false).
        setupStickyDecoration()
        (adapter as BaseListAdapter<*>).register(
            DramaUgcSeries::class.java,
            StoryItemBinder(
                onItemClick = ::onStoryItemClick,
                onCollectClick = { series ->
                    viewModel.toggleCollect(series.seriesKey, !series.isCollect)
                }
            )
        )
        setEmptyMessage(ResourceUtils.getString(R.string.zb))
    }

    override fun initView() {
    }

    override fun releaseViews() {
        super.releaseViews()
        // Detaching the adapter makes the RecyclerView drop its reference to it when the views are
        // released.
        binding.rvList.adapter = null
    }

    override fun setupObservers() {
        super.setupObservers()
        // The refresh runs only when this page is both visible and resumed, so story pages not on
        // screen ignore the edit-button broadcast.
        EventBusHolder.get().observeEvent(
            this,
            HistoryRefreshEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { _: HistoryRefreshEvent ->
            if (isVisible && isResumed) viewModel.refresh()
        }
        // A story change reloads from the first page with loadData(true) rather than calling
        // refresh(), with the same visibility guard.
        EventBusHolder.get().observeEvent(
            this,
            MyListStoryChangeEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { _: MyListStoryChangeEvent ->
            if (isVisible && isResumed) viewModel.loadData(true)
        }
        EventBusHolder.get().observeEvent(
            this,
            UgcHomeResumeDataEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true
        ) { event: UgcHomeResumeDataEvent ->
            // The event is sticky, so it is consumed once handled
            EventBusHolder.get().removeStickyEvent(UgcHomeResumeDataEvent::class.java.name)
            updateSeriesVideo(event)
        }
    }

    override fun createObserver() {
        // Collection is tied to viewLifecycleOwner, so events stop arriving once the view is
        // destroyed.
        viewModel.collectEvents(viewLifecycleOwner, onEvent = ::handleEvent)
    }

    private fun updateSeriesVideo(event: UgcHomeResumeDataEvent) {
        val allItems = adapter.items
        // Rows that are not DramaUgcSeries give null from the safe cast and are skipped. If no key
        // matches, the index stays -1 and nothing changes.
        val index = allItems.indexOfFirst { item ->
            (item as? DramaUgcSeries)?.seriesKey == event.seriesKey
        }
        if (index != -1) {
            (allItems[index] as? DramaUgcSeries)?.let { series ->
                updateItem(
                    index,
                    series.copy(
                        episode = event.currentEpisode
                    )
                )
            }
        }
    }

    private fun onSeriesStateChanged(event: StoryCollectChanged) {
        // The toast is chosen by the new collected state and shows even when the series is not in
        // the loaded list.
        if (event.collected) {
            ResourceUtils.showToast(R.string.w)
        } else {
            ResourceUtils.showToast(R.string.AC)
        }
        val index = adapter.items.indexOfFirst { item ->
            (item as? DramaUgcSeries)?.seriesKey == event.seriesId
        }
        if (index != -1) {
            (adapter.items[index] as? DramaUgcSeries)?.let { series ->
                updateItem(index, series.copy(isCollect = event.collected))
            }
        }
    }

    private fun onStoryItemClick(series: DramaUgcSeries) {
        // Returns before navigating when the key is empty after trimming; otherwise the trimmed
        // key is what gets passed on.
        val seriesId = series.seriesKey.trim().ifEmpty { return }
        val video = series.episode
        val args = UgcFeedArgs(
            source = "mylist",
            ugcVideo = video,
            seriesKey = seriesId,
        )
        Router.navigate(UgcFeed(args), null, null)
    }

    private fun handleEvent(event: Defaults) {
        when (event) {
            is LoadData -> {
                onDataLoaded(event.items, event.isRefresh, event.hasMore)
                if (event.isRefresh) {
                    // The sticky header is switched only on a refresh, based on whether the first
                    // page had items. Load-more pages leave it as it was.
                    setStickyHeaderEnabled(event.items.isNotEmpty())
                }
            }

            is LoadErrorState -> {
                onLoadError(event.refresh)
            }

            is StoryCollectChanged -> {
                onSeriesStateChanged(event)
            }

            is StoryMessage -> {
                // Blank messages are turned into null and produce no toast.
                event.message.ifBlank { null }?.let { ToastUtils.showText(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from the first page, including a return from the feed opened by a
        // row tap.
        viewModel.loadData(true)
        Analytics.logEvent(
            "history_page_show",
            "scene_source" to "history",
            "tab" to "story",
        )
    }

    override fun getItemKey(position: Int): String {
        // Group keys come from the view model by adapter position, not from the adapter's items.
        return viewModel.groupKeyAt(position)
    }

    override fun loadData(isRefresh: Boolean) {
        viewModel.loadData(isRefresh)
    }

    override fun setNetworkCheckFirst(isShow: Boolean) {
        topStickyEnabled = isShow
    }

    override fun isNetworkCheckEnabled(): Boolean = topStickyEnabled

    override fun isShowActionButton(): Boolean = decorationEnabled

    override fun setShowActionButton(isEnable: Boolean) {
        decorationEnabled = isEnable
    }

    override fun onNetworkRecovered() {
        // Logs the discover click and opens discovery for drama content.
        Analytics.logEvent("history_story_discover_click")
        NavigatorHelper.openDiscover(ContentType.DRAMA)
    }

}
