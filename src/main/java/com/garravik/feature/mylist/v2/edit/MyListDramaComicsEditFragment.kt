package com.garravik.feature.mylist.v2.edit

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.FragmentWatchHistoryEditBinding
import com.garravik.feature.mylist.v2.base.BaseStickyDecorationFragment
import com.garravik.feature.mylist.v2.edit.viewmodel.MyListDramaComicsEditViewModel
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.Source
import com.garravik.shared.models.UnifiedEdit
import com.garravik.shared.resource.R
import com.garravik.shared.ui.dialog.CommonPopupDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import unnamed.BaseListAdapter
import unnamed.EventBusHolder
import unnamed.FeedWatchHistoryDataEvent
import unnamed.SeriesItemBinder
import unnamed.SeriesListState
import unnamed.SeriesWrapper
import unnamed.StatusEvent
import unnamed.ToastUtils
import unnamed.collectEvents
import unnamed.setClickAction

/**
 * The edit page of the my-list dramas and comics (the unified edit page of the edit types
 * "drama_my_list" and "comics_my_list"; declared nowhere, written as the watch history's edit page):
 * the followed series that MyListManageViewModel.openMyListManage hands over on the bus
 * (SeriesListState), every row in select mode, select all, and the unfollow of the selected rows
 * after a confirmation. The route unified_edit is registered by no page, so the my-list page shows
 * this one over the screen itself ([show]); back or the close button leaves it.
 */
class MyListDramaComicsEditFragment :
    BaseStickyDecorationFragment<FragmentWatchHistoryEditBinding, Any>() {

    private val viewModel: MyListDramaComicsEditViewModel by viewModels()

    override fun createLayoutManager(): RecyclerView.LayoutManager? =
        context?.let { LinearLayoutManager(it) }

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun createAdapter(): BaseListAdapter<*> = BaseListAdapter<Any>()

    override fun createRecyclerView(): RecyclerView = binding.rvList

    override fun getStickyRecyclerView(): RecyclerView = binding.rvList

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initRecyclerView()
        adapter.register(
            SeriesWrapper::class.java, SeriesItemBinder(
                Source.LIBRARY_MY_LIST.value, "mylist",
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
        // The list the my-list page dispatched before it opened this page (sticky: it is replayed here).
        EventBusHolder.get().observeEvent(
            this, SeriesListState::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, true,
        ) { state: SeriesListState ->
            viewModel.setSeries(state.seriesList)
            loadData(true)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        onDataLoaded(ArrayList(viewModel.rows), true, false)
        updateEditButtons()
    }

    private fun handleEvent(event: Any) {
        when (event) {
            is FeedWatchHistoryDataEvent -> loadData(true)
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

    /** Asks before the selected rows are unfollowed; nothing happens while none is selected. */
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
        private const val TAG = "MyListDramaComicsEditFragment"

        /**
         * Shows the edit page of [route]'s list ([tab]'s followed series) over the screen of [host]
         * (back closes it); [onClosed] runs once it is gone, as the page's resume would after the route's page.
         */
        fun show(host: Fragment, route: UnifiedEdit, tab: CategoryTabType, onClosed: () -> Unit) {
            val page = MyListDramaComicsEditFragment().apply {
                arguments = Bundle().apply {
                    putString(UnifiedEdit.PARAMS_EDIT_TYPE, route.editType)
                    putInt(MyListDramaComicsEditViewModel.KEY_TAB_TYPE, tab.value)
                }
            }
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
