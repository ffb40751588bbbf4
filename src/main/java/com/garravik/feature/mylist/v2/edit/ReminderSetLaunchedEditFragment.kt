package com.garravik.feature.mylist.v2.edit

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.FragmentWatchHistoryEditBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.Source
import com.garravik.shared.resource.R
import com.garravik.shared.ui.dialog.CommonPopupDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.BaseListAdapter
import unnamed.EpisodeListViewModel
import unnamed.FeedBookListDataEvent
import unnamed.LoadErrorEvent
import unnamed.SeriesItemBinder
import unnamed.SeriesWrapper
import unnamed.StatusEvent
import unnamed.ToastUtils
import unnamed.collectEvents
import unnamed.setClickAction

/**
 * The edit page of the released reservations (declared nowhere; written from its users, as the
 * watch history's edit page, whose layout it shares): the book list's released series with every
 * row in select mode, select all, and taking the selected series off the book list after a
 * confirmation. Its view model is factory case 86 (EpisodeListViewModel, whose state is the book
 * list's edit state and whose delete, EpisodeScriptEditor, goes through batch-unbook). The released
 * page shows it over the screen ([show]); back or the close button leaves it.
 */
class ReminderSetLaunchedEditFragment : BaseListFragment<FragmentWatchHistoryEditBinding, Any>() {

    private val viewModel: EpisodeListViewModel by viewModels()

    override fun createLayoutManager(): RecyclerView.LayoutManager? =
        context?.let { LinearLayoutManager(it) }

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun createAdapter(): BaseListAdapter<*> = BaseListAdapter<Any>().apply {
        register(SeriesWrapper::class.java, SeriesItemBinder(Source.LIBRARY_MY_LIST.value, "reservations_released",
            { row, position -> onReminderItemClick(row, position) }, { row, position -> onReminderItemClick(row, position) },
            { false }, { false }))
    }

    override fun createRecyclerView(): RecyclerView = binding.rvList

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.tvCancel.setClickAction { parentFragmentManager.popBackStack() }
        binding.tvSelectAll.setClickAction { onSelectAllClick() }
        binding.tvDelete.setClickAction { onDeleteClick() }
        updateEditButtons()
    }

    override fun initView() {}

    override fun releaseViews() {}

    override fun onViewReady() {
        super.onViewReady()
        viewModel.collectEvents(this, onEvent = ::handleEvent)
    }

    override fun loadData(isRefresh: Boolean) {
        viewModel.requestPageData(isRefresh)
    }

    private fun handleEvent(event: Any) {
        when (event) {
            is FeedBookListDataEvent -> {
                onDataLoaded(event.dataList, event.isRefresh, event.hasMore)
                updateEditButtons()
            }

            is LoadErrorEvent -> onLoadError(event.isRefresh)
            is StatusEvent -> ToastUtils.showText(event.message)
        }
    }

    /** A tap on a row selects it, or takes it out of the selection. */
    private fun onReminderItemClick(row: SeriesWrapper, position: Int) {
        viewModel.toggleSelected(row)
        adapter.notifyItemChanged(position)
        updateEditButtons()
    }

    private fun onSelectAllClick() {
        viewModel.toggleSelectAll()
        adapter.notifyItemRangeChanged(0, adapter.items.size)
        updateEditButtons()
    }

    /** Asks before the selected series go; nothing happens while none is selected. */
    private fun onDeleteClick() {
        if (viewModel.selectedKeys().isEmpty()) return
        CommonPopupDialog.simpleBottomDialog(
            title = getString(R.string.historyDeleteTitle),
            okBtnName = getString(R.string.historyDeleteConfirm),
            cancelBtnName = getString(R.string.cancel),
            onConfirmAction = {
                viewModel.getUiState()
                true
            },
        ).showDialog(childFragmentManager, "CommonPopupDialog")
    }

    private fun updateEditButtons() {
        binding.tvSelectAll.text = getString(if (viewModel.isAllSelected()) R.string.deselectAll else R.string.selectAll)
        binding.tvDelete.isEnabled = viewModel.selectedKeys().isNotEmpty()
    }

    companion object {
        private const val TAG = "ReminderSetLaunchedEditFragment"

        /**
         * Shows the edit page over the screen of [host] (back closes it); [onClosed] runs once it
         * is gone.
         */
        fun show(host: Fragment, onClosed: () -> Unit) {
            val page = ReminderSetLaunchedEditFragment()
            page.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) onClosed()
            })
            host.requireActivity().supportFragmentManager.beginTransaction()
                .add(android.R.id.content, page, TAG)
                .addToBackStack(TAG)
                .commit()
        }
    }
}
