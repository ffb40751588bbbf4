/*
 * Shows a list of UgcCreatorInspirationItem2 entries; a tap logs an analytics event and follows
 * the item's deeplink. Apart from normal paging, the fragment implements RefreshListenerSetter: an
 * outside caller can ask for a refresh and is told the result through a RefreshCallback.
 * pendingCallback and pendingItems hold that single in-flight request. handleEvent settles it when
 * the next first page or error arrives. completePendingCallback scrolls back to the top only when
 * the refreshed list differs from the snapshot taken at request time.
 */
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
import unnamed.Analytics
import unnamed.BaseListAdapter
import unnamed.DebugConfig
import unnamed.FeedAppended
import unnamed.LoadError14 as LoadError
import unnamed.LoadState5 as LoadState
import unnamed.PageLoadedState3 as PageLoadedState
import unnamed.RefreshCallback
import unnamed.RefreshListenerSetter
import unnamed.Router
import unnamed.SearchViewModel2
import unnamed.UgcCreatorInspirationItem
import unnamed.UgcCreatorInspirationItem2
import unnamed.ConstantsHolder10 as UgcCreatorListEvent
import unnamed.UgcCreatorListListener
import unnamed.UgcCreatorListState
import unnamed.UgcCreatorRankItem
import unnamed.collectStateAndEvents
import unnamed.currentState

class UgcCreatorInspiration2Fragment :
    BaseListFragment<FragmentUgcCreatorListBinding, Any>(),
    UgcCreatorListListener,
    RefreshListenerSetter {

    companion object {
        /**
         * The tag is used only for the debug-only error logs in onItemClick.
         */
        private const val TAG = "UgcCreatorInspiration2"

        fun newInstance(): UgcCreatorInspiration2Fragment = UgcCreatorInspiration2Fragment()
    }

    private val viewModel by viewModels<SearchViewModel2>()
    /**
     * A non-null value means an outside refresh is in flight; it blocks new requests in
     * setRefreshListener and changes how LoadError is handled.
     */
    private var pendingCallback: RefreshCallback? = null
    /**
     * Holds the list as it was when the outside refresh was requested, for comparison with the
     * first page that follows.
     */
    private var pendingItems: List<Any> = emptyList()

    override fun createAdapter(): BaseListAdapter<*> {
        val adapter = BaseListAdapter<Any?>()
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
        // Retry reloads the first page through stateFlow, the same call as a refresh.
        binding.content.setWarningClickListener { viewModel.stateFlow() }
    }

    override fun releaseViews() {
        // The pending callback is dropped without onResult, so a caller still waiting at that
        // point gets no answer.
        pendingCallback = null
    }

    override fun initView() {
        viewModel.collectStateAndEvents(
            this,
            ::renderState,
            ::handleEvent,
        )
    }

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            viewModel.stateFlow()
        } else {
            viewModel.eventFlow()
        }
    }

    override fun onItemClick(item: UgcCreatorInspirationItem2, position: Int) {
        // The event is logged before the deeplink is checked, so taps on items with a blank link
        // are counted too; a null eventId is sent as an empty string.
        Analytics.logEvent(
            "ugc_creator_page_event_create_click",
            "event_id" to item.eventId.orEmpty(),
        )
        // An empty or whitespace-only deeplink ends the tap here; the message is logged only in
        // debug builds.
        if (item.deeplink.isBlank()) {
            if (DebugConfig.isDebug()) {
                Log.e(TAG, "inspiration2 deeplink is blank, position=$position")
            }
            return
        }
        // A false return from navigate is only logged in debug builds; the user sees nothing.
        if (!Router.navigate(item.deeplink)) {
            if (DebugConfig.isDebug()) {
                Log.e(TAG, "inspiration2 deeplink route failed: ${item.deeplink}")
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
    override fun setRefreshListener(callback: RefreshCallback) {
        // A refused request is still answered with true, even though nothing was reloaded, and any
        // callback already pending stays pending.
        if (pendingCallback != null || !viewModel.isIdle()) {
            callback.onResult(true)
            return
        }
        pendingCallback = callback
        // The cast requires the current state to be a UgcCreatorListState; any other type throws
        // ClassCastException.
        pendingItems = (viewModel.currentState() as UgcCreatorListState).items
        // The snapshot is taken before stateFlow starts the reload, so it holds the list from
        // before the refresh.
        viewModel.stateFlow()
    }

    private fun handleEvent(event: UgcCreatorListEvent) = when (event) {
        is PageLoadedState -> {
            onDataLoaded(event.items, true, event.hasMore)
            // The list is updated first, then the pending callback is completed; any first page
            // completes it, whatever started the load.
            completePendingCallback(true, event.items)
        }

        is FeedAppended -> {
            // Appended pages never complete a pending refresh.
            onDataLoaded(event.items, false, event.hasMore)
        }

        is LoadError -> {
            // While an outside refresh is pending, the failure is reported only to its callback as
            // false, and onLoadError is skipped.
            if (pendingCallback != null) {
                completePendingCallback(false, null)
            } else {
                onLoadError(event.refresh)
            }
        }

        else -> Unit
    }

    private fun renderState(state: UgcCreatorListState) = when (state.pageStatus) {
        LoadState.LOADING -> binding.content.showLoading()
        LoadState.ERROR -> binding.content.showWarning()
        LoadState.EMPTY -> binding.content.showEmpty()
        LoadState.CONTENT -> binding.content.showContent()
    }

    private fun completePendingCallback(callback: Boolean, newItems: List<Any>?) {
        // With no pending callback this returns at once, so a repeated or late completion has no
        // effect.
        val done = pendingCallback ?: return
        // The field is cleared before onResult runs, so the callback can register a new refresh
        // from inside onResult.
        pendingCallback = null

        // List equality compares element by element: a snapshot of [A, B] and new items [A, B]
        // cause no scroll, while [C, A, B] scrolls to the top; a failure passes null and never
        // scrolls.
        if (callback && newItems != null && newItems != pendingItems) {
            recyclerView.scrollToPosition(0)
        }
        // The snapshot is cleared so that the old list is not kept after the request is settled.
        pendingItems = emptyList()
        done.onResult(callback)
    }
}
