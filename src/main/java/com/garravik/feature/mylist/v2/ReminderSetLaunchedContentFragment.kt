package com.garravik.feature.mylist.v2

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.FragmentNewHistoryContentBinding
import com.garravik.feature.mylist.v2.edit.ReminderSetLaunchedEditFragment
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.Source
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import unnamed.BaseListAdapter
import unnamed.EventBusHolder
import unnamed.FeedBookListDataEvent
import unnamed.LoadErrorEvent
import unnamed.ReadingHistoryViewModel
import unnamed.ReminderEditEvent
import unnamed.SeriesItemBinder
import unnamed.SeriesWrapper
import unnamed.collectEvents

/**
 * The released page of the reservations tab (ReminderSetTabFragment): the reserved series that are
 * out. Declared nowhere; written from its callers (the tab's newInstance and fromRemind, which
 * scrolls to the row of a reminder), over the list of the watch-history pages; its rows are the
 * history's rows (SeriesItemBinder). A tap on a row does nothing yet (its holder, ReminderCardHolder,
 * stands nowhere). The tab's edit button (ReminderEditEvent) opens its edit page,
 * ReminderSetLaunchedEditFragment.
 */
class ReminderSetLaunchedContentFragment : BaseListFragment<FragmentNewHistoryContentBinding, Any>() {

    private val viewModel: ReadingHistoryViewModel by viewModels()

    override fun createLayoutManager(): RecyclerView.LayoutManager? =
        context?.let { LinearLayoutManager(it) }

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun createAdapter(): BaseListAdapter<*> = BaseListAdapter<Any>().apply {
        register(SeriesWrapper::class.java, SeriesItemBinder(Source.LIBRARY_MY_LIST.value, "reservations_released", { _, _ -> }, { _, _ -> }, { false }, { false }))
    }

    override fun createRecyclerView(): RecyclerView = binding.rvList

    override fun initView() {}

    override fun releaseViews() {}

    override fun onViewReady() {
        super.onViewReady()
        viewModel.collectEvents(this, onEvent = ::handleEvent)
        EventBusHolder.get().observeEvent(
            this,
            ReminderEditEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { _: ReminderEditEvent ->
            // The tab's edit button: the visible page opens the edit page of its list, and
            // reloads once it closes.
            if (isVisible && isResumed && adapter.items.isNotEmpty()) {
                ReminderSetLaunchedEditFragment.show(this) { viewModel.requestPageData(true) }
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        viewModel.requestPageData(isRefresh)
    }

    private fun handleEvent(event: Any) {
        when (event) {
            is FeedBookListDataEvent -> onDataLoaded(event.dataList, event.isRefresh, event.hasMore)
            is LoadErrorEvent -> onLoadError(event.isRefresh)
        }
    }

    /** Scrolls the list to the row at [position] (a reminder's series). */
    fun fromRemind(position: Int) {
        binding.rvList.post { binding.rvList.scrollToPosition(position) }
    }

    companion object {
        fun newInstance(): ReminderSetLaunchedContentFragment = ReminderSetLaunchedContentFragment()
    }
}
