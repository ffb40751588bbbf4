/*
 * Shows a ranked list of theater series in a vertical, pull-to-refresh list that
 * SeriesCompletedViewModel feeds. initView subscribes to side effects, and loadData starts a sync
 * whose result returns as FeedDataEvent or LoadErrorEvent; handleIntentEvent passes these to the
 * base list. initData also logs a "genre_detail_page_show" trace event built from the view model's
 * series and episode keys. The adapter delegate receives the same two keys.
 */
package com.garravik.feature.series

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.theater.databinding.FragmentTheaterTopListBinding
import com.garravik.shared.resource.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseListAdapter
import unnamed.BuildFlavor
import unnamed.EventParams
import unnamed.FeedDataEvent
import unnamed.GridItemDecoration
import unnamed.LoadErrorEvent
import unnamed.MissiveHost
import unnamed.ResourceUtils
import unnamed.Router
import unnamed.SeriesCompletedEvent
import unnamed.SeriesCompletedViewModel
import unnamed.TheaterSeriesWrap
import unnamed.TheaterTitleBarListener
import unnamed.TraceManager
import unnamed.TheaterTopListAdapter
import unnamed.applyWindowInsetsPadding
import unnamed.collectWhenStarted

@AndroidEntryPoint
class TheaterTopListFragment :
    Hilt_TheaterTopListFragment<FragmentTheaterTopListBinding, Any>() {

    private val viewModel: SeriesCompletedViewModel by viewModels()
    /**
     * The dp values are converted to pixels once, when the fragment is constructed.
     */
    private var gridEdgeSpacing = ResourceUtils.dpToPx(10)
    private var gridItemSpacing = ResourceUtils.dpToPx(12)

    override fun initView() {
        // The type check filters the side effects, so anything that is not a SeriesCompletedEvent
        // is ignored.
        viewModel.collectWhenStarted(this, onSideEffect = { if (it is SeriesCompletedEvent) handleIntentEvent(it) })
    }

    override fun loadData(isRefresh: Boolean) {
        // Clears the list and shows loading only on the first refresh, while nothing is shown yet;
        // a next-page request skips straight to the sync.
        if (isRefresh && adapter.items.isEmpty()) {
            adapter.setData(null)
            binding.content.showLoading()
        }
        // The outcome comes back asynchronously through the side-effect subscription set up in
        // initView.
        viewModel.syncCollectSeries(isRefresh)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        //设施状态栏
        binding.root.applyWindowInsetsPadding()
        setupTitleBar()
        //热播榜的埋点
        EventParams().let {
            // The event carries the series key as "from", the episode key as "genre_tag", a fixed
            // "1" for "sence" and an empty "r_info". It is logged each time initData runs.
            it.put("from", viewModel.getSeriesKey())
            it.put("r_info", "")
            it.put("sence", "1")
            it.put("genre_tag", viewModel.getEpisodeKey())
            TraceManager.logRdEvent("genre_detail_page_show", it)
        }
        setShowActionButton(true)
        // Text shown when a load returns no items.
        setEmptyMessage(ResourceUtils.getString(R.string.Db))
        // Add grid item decoration with spacing
        binding.recyclerView.addItemDecoration(
            GridItemDecoration(startSpacing = gridEdgeSpacing, endSpacing = gridEdgeSpacing).apply {
                this.rowSpacing = gridItemSpacing
                // Item rows and columns are spaced 12 dp apart, and the list edges get 10 dp.
                this.columnSpacing = gridItemSpacing
            })
    }

    override fun releaseViews() {

    }

    override fun createAdapter(): BaseListAdapter<*> {
        // Only TheaterSeriesWrap items have a registered delegate. The series and episode keys are
        // read once, when the adapter is created.
        return BaseListAdapter<Any?>().apply {
            register(
                TheaterSeriesWrap::class.java, TheaterTopListAdapter(
                    viewModel.getSeriesKey(),
                    viewModel.getEpisodeKey(),
                    MissiveHost()
                )
            )
        }
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager? {
        // Returns null if the fragment has no context; otherwise it returns a single-column
        // vertical layout.
        return context?.let { LinearLayoutManager(it, RecyclerView.VERTICAL, false) }
    }

    override fun onNetworkRecovered() {
        super.onNetworkRecovered()
        // After the base recovery handling, navigates to the theater route.
        Router.navigate("garravik://garravik.app/theater")
    }

    private fun setupTitleBar() {
        // Falls back to the flavor's default title when the episode key is empty.
        binding.titleBar.setTitle(viewModel.getEpisodeKey().ifEmpty { BuildFlavor.defaultTitle() })
        binding.titleBar.setOnTitleBarListener(TheaterTitleBarListener(this))
    }

    private fun handleIntentEvent(event: SeriesCompletedEvent) {
        when (event) {
            is FeedDataEvent -> {
                // Hides the loading state before the base list takes the page and its hasMore
                // flag.
                binding.content.showContent()
                onDataLoaded(event.dataList, event.isRefresh, event.hasMore)
                //刷新标题名称
                event.title?.let {
                    // The title is replaced only when the event carries a non-null title.
                    binding.titleBar.setTitle(it)
                }
            }

            is LoadErrorEvent -> {
                binding.content.showContent()
                // On failure the base list handles the error according to whether it was a refresh
                // or a next-page load.
                onLoadError(event.isRefresh)
            }

            else -> {}
        }
    }
}
