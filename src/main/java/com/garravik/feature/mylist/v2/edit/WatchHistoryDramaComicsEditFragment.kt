package com.garravik.feature.mylist.v2.edit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.FragmentWatchHistoryEditBinding
import com.garravik.feature.mylist.v2.base.BaseStickyDecorationFragment
import com.garravik.feature.mylist.v2.edit.viewmodel.WatchHistoryDramaComicsEditViewModel
import com.garravik.shared.models.Source
import com.garravik.shared.models.UnifiedEdit
import com.garravik.shared.resource.R
import com.garravik.shared.ui.dialog.CommonPopupDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.BaseListAdapter
import unnamed.CompletionTab
import unnamed.FeedWatchHistoryDataEvent
import unnamed.LoadErrorEvent
import unnamed.ResourceHelper
import unnamed.SeriesItemBinder
import unnamed.SeriesWrapper
import unnamed.StatusEvent
import unnamed.ToastUtils
import unnamed.collectEvents
import unnamed.setClickAction

/**
 * The edit page of the drama and comics watch history (the unified edit page of the edit type
 * "drama_history"; declared nowhere, written from its users): the history of the page's completion
 * filter with every row in select mode, select all, and the delete of the selected rows after a
 * confirmation. The route unified_edit is registered by no page, so the history page shows this
 * one over the screen itself ([show]); back or the close button leaves it.
 */
class WatchHistoryDramaComicsEditFragment :
    BaseStickyDecorationFragment<FragmentWatchHistoryEditBinding, Any>() {

    private val viewModel: WatchHistoryDramaComicsEditViewModel by viewModels()

    private fun getCompletionTab(): CompletionTab =
        CompletionTab.entries.find { it.name == arguments?.getString(WatchHistoryDramaComicsEditViewModel.KEY_COMPLETION_TAB) }
            ?: CompletionTab.ALL

    override fun createLayoutManager(): RecyclerView.LayoutManager? =
        context?.let { LinearLayoutManager(it) }

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun createAdapter(): BaseListAdapter<*> = BaseListAdapter<Any>()

    override fun createRecyclerView(): RecyclerView = binding.rvList

    override fun getStickyRecyclerView(): RecyclerView = binding.rvList

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initRecyclerView()
        setEmptyMessage(ResourceHelper.getString(R.string.Db))
        adapter.register(
            SeriesWrapper::class.java, SeriesItemBinder(
                Source.LIBRARY_HISTORY.value,
                getCompletionTab().tabName,
                { series, position -> onEditItemClick(series, position) },
                { series, position -> onEditItemClick(series, position) },
                { false },
                { false }
            )
        )
        binding.tvCancel.setClickAction { parentFragmentManager.popBackStack() }
        binding.tvSelectAll.setClickAction { onSelectAllClick() }
        binding.tvDelete.setClickAction { onDeleteClick() }
        updateEditButtons()
    }

    override fun initView() {}

    override fun setupObservers() {
        viewModel.collectEvents(this, onEvent = ::handleEvent)
    }

    override fun loadData(isRefresh: Boolean) {
        viewModel.requestPageData(isRefresh)
    }

    private fun handleEvent(event: Any) {
        when (event) {
            is FeedWatchHistoryDataEvent -> {
                onDataLoaded(event.dataList, event.isRefresh, event.hasMore)
                updateEditButtons()
            }

            is LoadErrorEvent -> onLoadError(event.isRefresh)
            is StatusEvent -> ToastUtils.showText(event.message)
        }
    }

    /** A tap on a row selects it, or takes it out of the selection. */
    private fun onEditItemClick(series: SeriesWrapper, position: Int) {
        series.series.isSelected = !series.series.isSelected
        adapter.notifyItemChanged(position)
        updateEditButtons()
    }

    private fun onSelectAllClick() {
        viewModel.toggleSelectAll()
        adapter.notifyItemRangeChanged(0, adapter.items.size)
        updateEditButtons()
    }

    /** Asks before the selected rows go; nothing happens while none is selected. */
    private fun onDeleteClick() {
        if (viewModel.selectedRows().isEmpty()) return
        CommonPopupDialog.simpleBottomDialog(
            title = getString(R.string.historyDeleteTitle),
            okBtnName = getString(R.string.historyDeleteConfirm),
            cancelBtnName = getString(R.string.cancel),
            onConfirmAction = {
                viewModel.deleteSelected()
                true
            },
        ).showDialog(childFragmentManager, "CommonPopupDialog")
    }

    private fun updateEditButtons() {
        binding.tvSelectAll.text = getString(if (viewModel.isAllSelected()) R.string.deselectAll else R.string.selectAll)
        binding.tvDelete.isEnabled = viewModel.selectedRows().isNotEmpty()
    }

    companion object {
        const val EDIT_TYPE = "drama_history"
        private const val TAG = "WatchHistoryDramaComicsEditFragment"

        fun newInstance(tab: CompletionTab): WatchHistoryDramaComicsEditFragment =
            WatchHistoryDramaComicsEditFragment().apply {
                arguments = Bundle().apply {
                    putString(UnifiedEdit.PARAMS_EDIT_TYPE, EDIT_TYPE)
                    putString(WatchHistoryDramaComicsEditViewModel.KEY_COMPLETION_TAB, tab.name)
                }
            }

        /**
         * Shows the edit page of [tab]'s history over the screen of [host] (back closes it); [onClosed]
         * runs once it is gone, as the history page's resume would run after the route's page.
         */
        fun show(host: Fragment, tab: CompletionTab, onClosed: () -> Unit) {
            val page = newInstance(tab)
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
