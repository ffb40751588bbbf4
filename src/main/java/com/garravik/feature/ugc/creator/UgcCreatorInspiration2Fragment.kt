package com.garravik.feature.ugc.creator

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.ugc.creator.binder.UgcCreatorInspiration2ViewBinder
import com.garravik.feature.ugc.databinding.FragmentUgcCreatorListBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.UgcNovel
import unnamed.AdapterBase
import unnamed.AnalyticsContext
import unnamed.BaseListAdapter
import unnamed.DebugLog
import unnamed.FeedAppended
import unnamed.LoadError
import unnamed.LoadState
import unnamed.PageLoadedState
import unnamed.RefreshDoneCallback
import unnamed.RefreshListenerSetter
import unnamed.Router
import unnamed.SearchViewModel
import unnamed.UgcCreatorInspirationItem
import unnamed.UgcCreatorInspirationItem2
import unnamed.UgcCreatorListEvent
import unnamed.UgcCreatorListListener
import unnamed.UgcCreatorListState
import unnamed.UgcCreatorRankItem
import unnamed.collectWhenStarted
import unnamed.currentState
import unnamed.eventParam
import unnamed.reportEvent

class UgcCreatorInspiration2Fragment :
    BaseListFragment<FragmentUgcCreatorListBinding, Any>(),
    UgcCreatorListListener,
    RefreshListenerSetter {

    companion object {
        private const val TAG = "UgcCreatorInspiration2"

        fun newInstance(): UgcCreatorInspiration2Fragment = UgcCreatorInspiration2Fragment()
    }

    private val viewModel by viewModels<SearchViewModel>()
    private var pendingCallback: RefreshDoneCallback? = null
    private var pendingItems: List<Any> = emptyList()

    override fun createAdapter(): AdapterBase {
        val adapter = BaseListAdapter()
        adapter.register(
            UgcCreatorInspirationItem2::class.java,
            UgcCreatorInspiration2ViewBinder(this)
        )
        return adapter
    }

    override fun createRecyclerView() = binding.rvList
    override fun createLayoutManager() = LinearLayoutManager(context)

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.content.setWarningClickListener { viewModel.eventFlow() }
    }

    /**
     * Drops the tracked refresh with the views; that caller is then never notified.
     */
    override fun releaseViews() {
        pendingCallback = null
    }

    override fun initView() {
        collectWhenStarted(
            viewModel,
            this,
            ::renderState,
            ::handleEvent,
        )
    }

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            viewModel.eventFlow()
        } else {
            viewModel.stateFlow()
        }
    }

    override fun onItemClick(item: UgcCreatorInspirationItem2, position: Int) {
        // Reported before the deeplink check, so blank or failing links are still counted.
        reportEvent(
            "ugc_creator_page_event_create_click",
            AnalyticsContext.eventParam("event_id", item.eventId.orEmpty())
        )
        // A blank deeplink is ignored; the failure is only logged when debug logging is on.
        if (item.deeplink.isBlank()) {
            if (DebugLog.isEnabled()) {
                Log.e(logTag, "inspiration2 deeplink is blank, position=$position")
            }
            return
        }
        // Router.route returns false when the link is not handled; nothing is shown to the user.
        if (!Router.route(item.deeplink)) {
            if (DebugLog.isEnabled()) {
                Log.e(logTag, "inspiration2 deeplink route failed: ${item.deeplink}")
            }
        }
    }

    override fun onItemAction(item: UgcCreatorInspirationItem, position: Int) {
    }

    override fun onItemSelected(item: UgcCreatorRankItem, position: Int) {
    }

    override fun onSeriesClick(series: DramaUgcSeries, position: Int) {
    }

    fun onNovelClick(novel: UgcNovel, position: Int) {
    }

    private var loadMoreEnabled = false
    override fun isLoadingEnabled(): Boolean = loadMoreEnabled
    override fun setLoadingEnabled(flag: Boolean) {
        loadMoreEnabled = flag
    }

    // Only one refresh is tracked at a time; otherwise the caller is released at once.
    override fun setRefreshListener(callback: RefreshDoneCallback) {
        if (pendingCallback != null || !viewModel.isIdle()) {
            callback.onRefreshDone(true)
            return
        }
        pendingCallback = callback
        // Snapshot of the current items, compared on completion to decide whether the list
        // changed.
        pendingItems = viewModel.currentState().items
        viewModel.loadingFlow()
    }

    /**
     * Only a full page load or an error completes a tracked refresh; appended pages leave it
     * pending.
     */
    private fun handleEvent(event: UgcCreatorListEvent) = when (event) {
        is PageLoadedState -> {
            onDataLoaded(event.items, true, event.hasMore)
            // Done after onDataLoaded, so the list already shows the new items when the caller is
            // told.
            completePendingCallback(true, event.items)
        }

        is FeedAppended -> {
            onDataLoaded(event.items, false, event.hasMore)
        }

        is LoadError -> {
            // While a refresh is tracked, the failure goes to its caller instead of the fragment's
            // own error handling.
            if (pendingCallback != null) {
                completePendingCallback(false, null)
            } else {
                onLoadError(event.refresh)
            }
        }
    }

    private fun renderState(state: UgcCreatorListState) = when (state.pageStatus) {
        LoadState.LOADING -> binding.content.showLoading()
        LoadState.ERROR -> binding.content.showWarning()
        LoadState.EMPTY -> binding.content.showEmpty()
        LoadState.CONTENT -> binding.content.showContent()
    }

    /**
     * Clears pendingCallback before invoking it, so a new setRefreshListener from inside the
     * callback is accepted and a repeat call does nothing.
     */
    private fun completePendingCallback(callback: Boolean, newItems: List<Any>?) {
        val done = pendingCallback ?: return
        pendingCallback = null

        // Scrolls to the top only on success with a list that differs from the snapshot; e.g. the
        // same three items give no scroll.
        if (callback && newItems != null && newItems != pendingItems) {
            recyclerView.scrollToPosition(0)
        }
        // Drops the snapshot so it holds no stale list between refreshes.
        pendingItems = emptyList()
        done.onRefreshDone(callback)
    }
}
