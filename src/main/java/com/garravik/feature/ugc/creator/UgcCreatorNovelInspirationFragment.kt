/*
 * Shows a vertical list of UgcCreatorInspirationItem2 rows loaded by
 * UgcCreatorNovelInspirationViewModel. State updates drive the loading, warning, empty and content
 * views, while events carry the items into the base list. An outside refresh through
 * setRefreshListener is parked in pendingCallback with a snapshot of current items; the next
 * page-loaded or error event resolves it through completePending, which scrolls to the top only
 * when the items changed. Tapping a row logs its event id and follows the row's deeplink.
 */
package com.garravik.feature.ugc.creator

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.creator.binder.UgcCreatorNovelInspirationViewBinder
import com.garravik.feature.ugc.databinding.FragmentUgcCreatorNovelInspirationBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.UgcNovel
import unnamed.Analytics
import unnamed.BaseListAdapter
import unnamed.FeedAppended
import unnamed.LoadError14
import unnamed.LoadState5 as LoadState
import unnamed.LogUtil2
import unnamed.PageLoadedState3
import unnamed.RefreshCallback
import unnamed.RefreshListenerSetter
import unnamed.Router
import unnamed.UgcCreatorInspirationItem
import unnamed.UgcCreatorInspirationItem2
import unnamed.ConstantsHolder10 as UgcCreatorListEvent
import unnamed.UgcCreatorListListener
import unnamed.UgcCreatorListState
import unnamed.UgcCreatorRankItem
import unnamed.collectStateAndEvents
import unnamed.currentState

class UgcCreatorNovelInspirationFragment :
    BaseListFragment<FragmentUgcCreatorNovelInspirationBinding, Any>(),
    UgcCreatorListListener, RefreshListenerSetter {

    private var pendingCallback: RefreshCallback? = null
    private var hasMore: Boolean = false
    /**
     * Snapshot taken when an outside refresh begins, emptied again once that refresh resolves.
     */
    private var lastItems: List<Any> = emptyList()
    private val viewModel: UgcCreatorNovelInspirationViewModel by viewModels()

    /**
     * UgcCreatorNovelInspirationViewBinder gets this fragment as listener, so row taps land in
     * onItemClick.
     */
    override fun createAdapter(): BaseListAdapter<*> {
        return BaseListAdapter<Any?>().apply {
            register(
                UgcCreatorInspirationItem2::class.java,
                UgcCreatorNovelInspirationViewBinder(this@UgcCreatorNovelInspirationFragment),
            )
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.rvList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun initView() {
        viewModel.collectStateAndEvents(this, ::renderState, ::handleEvent)
    }

    /**
     * Refresh reloads from the start with stateFlow(); otherwise eventFlow() asks for the next
     * page.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) viewModel.stateFlow() else viewModel.eventFlow()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.content.setWarningClickListener { viewModel.stateFlow() }
    }

    override fun releaseViews() {
        pendingCallback = null
    }

    override fun setLoadingEnabled(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    override fun isLoadingEnabled(): Boolean = hasMore

    /**
     * If a refresh is already pending or the view model is busy, the caller is told true right
     * away, so two quick pulls start only one load.
     */
    override fun setRefreshListener(callback: RefreshCallback) {
        if (pendingCallback != null || !viewModel.isIdle()) {
            callback.onResult(true)
            return
        }
        pendingCallback = callback
        lastItems = (viewModel.currentState() as UgcCreatorListState).items
        viewModel.stateFlow()
    }

    private fun renderState(state: UgcCreatorListState) {
        when (state.pageStatus) {
            LoadState.LOADING -> binding.content.showLoading()
            LoadState.ERROR -> binding.content.showWarning()
            LoadState.EMPTY -> binding.content.showEmpty()
            LoadState.CONTENT -> binding.content.showContent()
        }
    }

    /**
     * PageLoadedState3 replaces the list, FeedAppended appends to it, and LoadError14 either fails
     * the pending refresh or falls back to onLoadError.
     */
    private fun handleEvent(event: UgcCreatorListEvent) {
        when (event) {
            is PageLoadedState3 -> {
                onDataLoaded(event.items, isRefresh = true, hasMore = event.hasMore)
                completePending(success = true, event.items)
            }
            is FeedAppended -> onDataLoaded(event.items, isRefresh = false, hasMore = event.hasMore)
            is LoadError14 -> {
                if (pendingCallback != null) {
                    completePending(success = false, newItems = null)
                } else {
                    onLoadError(event.refresh)
                }
            }
        }
    }

    /**
     * The callback is taken and cleared first, so a later event cannot call it twice; equal lists
     * such as [A] and [A] leave the scroll position alone.
     */
    private fun completePending(success: Boolean, newItems: List<Any>?) {
        val callback = pendingCallback ?: return
        pendingCallback = null
        if (success && newItems != null && newItems != lastItems) {
            recyclerView.scrollToPosition(0)
        }
        lastItems = emptyList()
        callback.onResult(success)
    }

    /**
     * Empty: this screen reacts only to onItemClick.
     */
    override fun onSeriesClick(series: DramaUgcSeries, position: Int) {
    }

    fun onNovelClick(novel: UgcNovel, position: Int) {
    }

    override fun onItemAction(item: UgcCreatorInspirationItem, position: Int) {
    }

    /**
     * A null eventId is logged as an empty string.
     */
    override fun onItemClick(item: UgcCreatorInspirationItem2, position: Int) {
        Analytics.logEvent(
            "ugc_creator_page_event_create_click",
            "event_id" to (item.eventId ?: ""),
        )
        val route = item.deeplink
        // A deeplink that is empty or only whitespace stops here without routing.
        if (route.isBlank()) {
            if (LogUtil2.isDebug()) {
                Log.e(simpleName, "inspiration2 deeplink is blank, position=$position")
            }
            return
        }
        // A false result from Router.navigate is only logged, and only when LogUtil2.isDebug() is
        // true.
        if (!Router.navigate(route)) {
            if (LogUtil2.isDebug()) {
                Log.e(simpleName, "inspiration2 deeplink route failed: $route")
            }
        }
    }

    override fun onItemSelected(rank: UgcCreatorRankItem, position: Int) {
    }

    companion object {
        private const val TAG = "UgcCreatorNovelInspiration"

        fun newInstance(): UgcCreatorNovelInspirationFragment =
            UgcCreatorNovelInspirationFragment()
    }
}
