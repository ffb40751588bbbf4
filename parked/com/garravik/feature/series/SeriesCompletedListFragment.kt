/*
 * Shows a vertical, pull-to-refresh list of series items that SeriesCompletedViewModel supplies.
 * initView subscribes to the view model's effect stream, and loadData asks the view model to sync
 * a page. Results come back later as FeedDataEvent or LoadErrorEvent, and handleIntentEvent passes
 * them to the base list's onDataLoaded or onLoadError. The create* overrides give the base list
 * its adapter, RecyclerView, refresh layout and layout manager.
 */
package com.garravik.feature.series

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.theater.databinding.FragmentNovelCompletedListBinding
import com.garravik.shared.resource.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseConfig
import unnamed.BaseListAdapter
import unnamed.BuildFlavor
import unnamed.FeedDataEvent
import unnamed.GridItemDecoration
import unnamed.ItemEventHandler
import unnamed.LoadErrorEvent
import unnamed.ResourceUtils
import unnamed.Router
import unnamed.SeriesCompletedEvent
import unnamed.SeriesCompletedTitleListener
import unnamed.SeriesCompletedViewModel
import unnamed.SeriesItemDelegate
import unnamed.TheaterSeriesWrap
import unnamed.applyEdgeInsets
import unnamed.dp
import unnamed.repeatCollectOnStarted

/**
 * 已完结列表页
 */
@AndroidEntryPoint
class SeriesCompletedListFragment :
    Hilt_SeriesCompletedListFragment<FragmentNovelCompletedListBinding, Any>() {

    private val viewModel: SeriesCompletedViewModel by viewModels()
    /**
     * Pixel values converted from dp: 10 dp at the start and end edges, and 12 dp between items.
     */
    private var gridEdgeSpacing = dp(10)
    private var gridItemSpacing = dp(12)

    override fun initView() {
        // Every effect the view model emits is routed to handleIntentEvent; loadData gets no
        // return value, so this subscription is the only way results reach the UI.
        repeatCollectOnStarted(viewModel, this, onEffect = { handleIntentEvent(it) })
    }

    override fun loadData(isRefresh: Boolean) {
        // Only a refresh with no items yet clears the list and shows the loading state, so a
        // refresh over existing items keeps them on screen; a next-page call (isRefresh false)
        // goes straight to the sync.
        if (isRefresh && adapter.items.isEmpty()) {
            adapter.submitList(null)
            binding.content.showLoading()
        }
        viewModel.syncCollectSeries(isRefresh)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setupTitleBar()
        binding.root.applyEdgeInsets()
        setShowActionButtonFlag(true)
        // Empty-state text is read from the shared resource module.
        setEmptyMessage(ResourceUtils.getString(R.string.Db))

        // Add grid item decoration with spacing
        binding.recyclerView.addItemDecoration(
            GridItemDecoration(startSpacing = gridEdgeSpacing, endSpacing = gridEdgeSpacing).apply {
                // Rows and columns both get the 12 dp spacing, while the outer edges get the 10 dp
                // spacing.
                this.rowSpacing = gridItemSpacing
                this.columnSpacing = gridItemSpacing
            })
    }

    override fun releaseViews() {
        // No resources to release
    }

    override fun createAdapter(): BaseListAdapter {
        return BaseConfig().apply {
            register(TheaterSeriesWrap::class.java, SeriesItemDelegate(ItemEventHandler()))
        }
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager? {
        // Returns null when the fragment has no context, for example when it is detached;
        // otherwise it returns a single-column vertical list that is not reversed.
        return context?.let { LinearLayoutManager(it, RecyclerView.VERTICAL, false) }
    }

    override fun onNetworkRecovered() {
        super.onNetworkRecovered()
        // Runs the base recovery first, then opens the theater route.
        Router.open("garravik://garravik.app/theater")
    }

    private fun setupTitleBar() {
        // Uses the fallback title when episodeKey is empty; a later FeedDataEvent that carries a
        // title replaces it.
        binding.titleBar.setTitle(viewModel.episodeKey.ifEmpty { BuildFlavor.defaultTitle() })
        binding.titleBar.setOnTitleBarListener(SeriesCompletedTitleListener(this))
    }

    private fun handleIntentEvent(event: SeriesCompletedEvent) {
        when (event) {
            is FeedDataEvent -> {
                // Leaves the loading state before the base class takes the page, whether it is the
                // first page or a later one.
                binding.content.showContent()
                onDataLoaded(event.dataList, event.isRefresh, event.hasMore)
                //刷新标题名称
                event.title?.let {
                    // The title changes only when the event carries a non-null title.
                    binding.titleBar.setTitle(it)
                }
            }

            is LoadErrorEvent -> {
                // The loading state is also cleared on failure, so it never stays up after an
                // error.
                binding.content.showContent()
                onLoadError(event.isRefresh)
            }

            else -> {}
        }
    }
}
