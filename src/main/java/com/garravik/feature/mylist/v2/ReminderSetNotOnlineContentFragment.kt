/*
 * Shows a refreshable, paged list of series rows. loadData asks the view model for a page, and the
 * events it emits return through handleEvent into the base list's onDataLoaded or onLoadError. Row
 * taps do nothing.
 */
package com.garravik.feature.mylist.v2

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.FragmentNewHistoryContentBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.Source
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.BaseListAdapter
import unnamed.FeedBookListDataEvent
import unnamed.LoadErrorEvent
import unnamed.SavedStateViewModel
import unnamed.SeriesItemBinder
import unnamed.SeriesWrapper
import unnamed.collectEvents

/**
 * The upcoming page of the reservations tab (ReminderSetTabFragment): the reserved series still to
 * come. Declared nowhere; written from its caller (the tab's newInstance), as its released twin.
 */
class ReminderSetNotOnlineContentFragment : BaseListFragment<FragmentNewHistoryContentBinding, Any>() {

    /**
     * Scoped to this fragment, so each page instance keeps its own paging state.
     */
    private val viewModel: SavedStateViewModel by viewModels()

    /**
     * Null while the fragment has no context, so then no layout manager is made.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager? =
        context?.let { LinearLayoutManager(it) }

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun createAdapter(): BaseListAdapter<*> = BaseListAdapter<Any>().apply {
        // Both click callbacks ignore their arguments and both predicates return false, so the
        // rows only display.
        register(SeriesWrapper::class.java, SeriesItemBinder(Source.LIBRARY_MY_LIST.value, "reservations_upcoming", { _, _ -> }, { _, _ -> }, { false }, { false }))
    }

    override fun createRecyclerView(): RecyclerView = binding.rvList

    override fun initView() {}

    override fun releaseViews() {}

    override fun onViewReady() {
        super.onViewReady()
        // Runs after super.onViewReady, so the base list is set up before the first event arrives.
        viewModel.collectEvents(this, onEvent = ::handleEvent)
    }

    override fun loadData(isRefresh: Boolean) {
        viewModel.requestPageData(isRefresh)
    }

    /**
     * Events of any other type are ignored, and isRefresh is passed on unchanged.
     */
    private fun handleEvent(event: Any) {
        when (event) {
            is FeedBookListDataEvent -> onDataLoaded(event.dataList, event.isRefresh, event.hasMore)
            is LoadErrorEvent -> onLoadError(event.isRefresh)
        }
    }

    companion object {
        fun newInstance(): ReminderSetNotOnlineContentFragment = ReminderSetNotOnlineContentFragment()
    }
}
