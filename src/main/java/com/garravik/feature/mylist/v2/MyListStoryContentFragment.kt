/*
 * Shows the user's saved short-form UGC series in a three-column grid with pull-to-refresh. Pages
 * are requested from MyStoryListViewModel, and its LoadData or LoadErrorState events are passed
 * back into the base list fragment through handleEvent. Three event-bus subscriptions tie the page
 * to the rest of My List. Edit clicks publish the list. Story changes reload it, or set
 * pendingRefresh so onResume reloads it when the page is hidden. A resume event swaps in the
 * last-played episode for the matching series. Tapping a tile routes to the UGC feed with that
 * series key.
 */
package com.garravik.feature.mylist.v2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.FragmentNewMyListContentBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.UgcFeed
import com.garravik.shared.models.UgcFeedArgs
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.resource.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import unnamed.BaseListAdapter
import unnamed.ContentType
import unnamed.Defaults
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.GridSpacingDecoration
import unnamed.LoadData
import unnamed.LoadErrorState
import unnamed.MyListEditClickEvent
import unnamed.MyListStoryChangeEvent
import unnamed.MyStoryListViewModel
import unnamed.NavigatorHelper
import unnamed.ResourceUtils
import unnamed.Router
import unnamed.StoryItemDelegate
import unnamed.StorySpanSizeLookup
import unnamed.TraceManager
import unnamed.UgcHomeResumeDataEvent
import unnamed.launchWhenLifecycle

/**
 * UGC短片列表内容 Fragment
 */
class MyListStoryContentFragment : BaseListFragment<FragmentNewMyListContentBinding, Any>() {

    /**
     * Scoped to this fragment, so each instance of the tab keeps its own list state.
     */
    private val viewModel by viewModels<MyStoryListViewModel>()

    /**
     * Built once per fragment instance so that createLayoutManager can remove this exact object
     * before adding it again. The 7.5dp value is converted as a float and then truncated to Int,
     * which drops any fractional pixel.
     */
    private val itemDecoration = GridSpacingDecoration(
        SPAN_COUNT,
        ResourceUtils.dpToPxFloat(7.5f).toInt(),
        ResourceUtils.dpToPx(14)
    )

    /**
     * Set when a story change arrives while the page is hidden. onResume consumes it, so any
     * number of hidden changes lead to a single refresh.
     */
    private var pendingRefresh = false

    companion object {
        private const val SPAN_COUNT = 3

        fun newInstance() = MyListStoryContentFragment()
    }

    override fun createAdapter() = BaseListAdapter<Any>()

    override fun createRecyclerView(): RecyclerView = binding.rvList

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Removing before adding keeps repeated layout-manager creation from stacking the
        // decoration, which would add the spacing again each time.
        binding.rvList.removeItemDecoration(itemDecoration)
        binding.rvList.addItemDecoration(itemDecoration)
        return GridLayoutManager(requireContext(), SPAN_COUNT).apply {
            // A fresh lookup gets its span-index cache cleared, so no cached spans are used for
            // the first layout.
            spanSizeLookup = StorySpanSizeLookup(this@MyListStoryContentFragment).apply { invalidateSpanIndexCache() }
        }
    }

    /**
     * The action-button state is only stored in loadMoreEnabled3, which defaults to true.
     * isShowActionButton reads it back.
     */
    override fun setShowActionButton(show: Boolean) {
        loadMoreEnabled3 = show
    }

    override fun isShowActionButton(): Boolean {
        return loadMoreEnabled3
    }

    private var loadMoreEnabled3 = true

    /**
     * Logs the discover click and opens Discover for drama content. It does not reload this list.
     */
    override fun onNetworkRecovered() {
        TraceManager.logEventWithParams("mylist_story_discover_click")
        NavigatorHelper.openDiscover(ContentType.DRAMA)
    }

    override fun onViewReady() {
        super.onViewReady()
        (EventBusHolder.getEventBus() as EventBusViewModel).observeEvent(
            this,
            MyListEditClickEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { _: MyListEditClickEvent ->
            if (isVisible && isResumed) {
                // Only the tab the user currently sees answers the edit click. Hidden or paused
                // tabs ignore it.
                viewModel.publishMyStoryList()
            }
        }

        (EventBusHolder.getEventBus() as EventBusViewModel).observeEvent(
            this,
            MyListStoryChangeEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { _: MyListStoryChangeEvent ->
            if (isVisible && isResumed) {
                // A visible page reloads from the first page right away.
                viewModel.loadData(true)
            } else {
                // Refresh once the page is shown again
                pendingRefresh = true
            }
        }

        (EventBusHolder.getEventBus() as EventBusViewModel).observeEvent(
            this,
            UgcHomeResumeDataEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true,
        ) { event: UgcHomeResumeDataEvent ->
            (EventBusHolder.getEventBus() as EventBusViewModel)
                .removeStickyEvent(UgcHomeResumeDataEvent::class.java.name)
            // The event is removed from the bus before it is applied, so it is handled once and
            // not handed to a later subscription again.
            updateSeries(event)
        }
    }

    private fun registerObservers() {
        // Every emission is cast to Defaults, so a value of any other type would throw
        // ClassCastException.
        viewModel.launchWhenLifecycle(viewLifecycleOwner, {}, { handleEvent(it as Defaults) })
    }

    override fun loadData(isRefresh: Boolean) {
        viewModel.loadData(isRefresh)
    }

    override fun initView() {
        registerObservers()
        // The VIP banner and VIP center entry are hidden on this tab.
        binding.myListVipBanner.visibility = View.GONE
        binding.icVipCenter.root.visibility = View.GONE
        (adapter as BaseListAdapter<*>).register(
            DramaUgcSeries::class.java,
            StoryItemDelegate(::onStoryItemClick),
        )
        setEmptyMessage(ResourceUtils.getString(R.string.mylist_story_empty))
    }

    private fun onStoryItemClick(series: DramaUgcSeries) {
        // The key is trimmed before use, so " ab " becomes "ab". A blank key returns without
        // navigating.
        val seriesKey = series.seriesKey.trim().ifEmpty { return }
        Router.navigate(
            UgcFeed(
                UgcFeedArgs(
                    source = "mylist",
                    ugcVideo = series.episode,
                    seriesKey = seriesKey,
                ),
            ), null, null)
    }

    override fun releaseViews() {
        // Detaching the adapter keeps the RecyclerView from holding it after the view is released.
        binding.rvList.adapter = null
    }

    /**
     * Any other Defaults subtype falls through the when and is ignored.
     */
    private fun handleEvent(event: Defaults) {
        when (event) {
            is LoadData -> onDataLoaded(event.items, event.isRefresh, event.hasMore)
            is LoadErrorState -> onLoadError(event.refresh)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the reload, so a later resume does not refresh again unless a
        // new change arrived.
        if (pendingRefresh) {
            pendingRefresh = false
            viewModel.loadData(true)
        }
    }

    private fun updateSeries(event: UgcHomeResumeDataEvent) {
        val items = adapter.items
        // Non-series rows never match. If several rows share the key, only the first one is
        // updated.
        val index = items.indexOfFirst { item ->
            (item as? DramaUgcSeries)?.seriesKey == event.seriesKey
        }
        // A series that is not in the loaded list is ignored.
        if (index == -1) return

        val series = items[index] as? DramaUgcSeries ?: return
        // The item is replaced with a copy instead of changed in place, holding the episode played
        // last (UgcVideo holds no play position, so the event's position is not kept).
        updateItem(
            index,
            series.copy(
                episode = event.currentEpisode,
            ),
        )
    }
}
