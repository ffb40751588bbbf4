/*
 * Shows a vertical list of UgcCreatorInspirationItem rows backed by SearchRecommendViewModel, with
 * data coming back as events rather than return values. initView subscribes renderState to page
 * status and handleEvent to list events, which feed the base list through onDataLoaded. A refresh
 * asked for from outside via setRefreshListener is held in pendingCallback along with a snapshot
 * of the current items, and completePending answers it once a page-loaded or error event arrives.
 * Tapping a row's action logs an analytics event and routes to the series publish screen.
 */
package com.garravik.feature.ugc.creator

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.core.router.path.UgcSeriesPublish
import com.garravik.feature.ugc.databinding.FragmentUgcCreatorListBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.UgcNovel
import unnamed.Analytics
import unnamed.BaseListAdapter
import unnamed.FeedAppended
import unnamed.LoadError14
import unnamed.LoadState5 as LoadState
import unnamed.PageLoadedState3
import unnamed.RefreshCallback
import unnamed.RefreshListenerSetter
import unnamed.Router
import unnamed.SearchRecommendViewModel
import unnamed.UgcCreatorInspirationItem
import unnamed.UgcCreatorInspirationItem2
import unnamed.ConstantsHolder10 as UgcCreatorListEvent
import unnamed.UgcCreatorListListener
import unnamed.UgcCreatorListState
import unnamed.UgcCreatorRankItem
import unnamed.UgcInspirationAdapter
import unnamed.collectStateAndEvents
import unnamed.currentState

class UgcCreatorInspirationFragment : BaseListFragment<FragmentUgcCreatorListBinding, Any>(),
    UgcCreatorListListener, RefreshListenerSetter {

    /**
     * Callback from setRefreshListener waiting for the next load result; non-null means an outside
     * refresh is in flight, and it is cleared before onResult runs so each callback fires once.
     */
    private var pendingCallback: RefreshCallback? = null
    /**
     * Set from the base list after each page; isLoadingEnabled returns it, so load-more runs only
     * while the last page reported more.
     */
    private var hasMore: Boolean = false

    private val viewModel: SearchRecommendViewModel by viewModels()

    /**
     * Items captured when an outside refresh starts; completePending compares the new first page
     * against it, then resets it to empty.
     */
    private var lastItems: List<Any> = emptyList()

    /**
     * Only UgcCreatorInspirationItem rows are registered, with this fragment as listener so row
     * actions reach onItemAction.
     */
    override fun createAdapter(): BaseListAdapter<*> {
        return BaseListAdapter<Any?>().apply {
            register(UgcCreatorInspirationItem::class.java, UgcInspirationAdapter(this@UgcCreatorInspirationFragment))
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.rvList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun initView() {
        viewModel.collectStateAndEvents(this, ::renderState, ::handleEvent)
    }

    /**
     * A refresh calls stateFlow() and load-more calls eventFlow(); their results arrive later in
     * handleEvent.
     */
    override fun loadData(isRefresh: Boolean) {
        with(viewModel) {
            if (isRefresh) stateFlow() else eventFlow()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Retry from the warning view uses the same stateFlow() call as a refresh.
        binding.content.setWarningClickListener {
            viewModel.stateFlow()
        }
    }

    /**
     * With the callback dropped, a load that ends after views are released makes completePending
     * return early.
     */
    override fun releaseViews() {
        pendingCallback = null
    }

    override fun setLoadingEnabled(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    override fun isLoadingEnabled(): Boolean = hasMore

    /**
     * A second request while one is pending, or while the view model is not idle, gets
     * onResult(true) at once and starts no new load, so duplicate callers never wait.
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
        // Only the page chrome changes here; the list contents come through handleEvent.
        when (state.pageStatus) {
            LoadState.LOADING -> binding.content.showLoading()
            LoadState.ERROR -> binding.content.showWarning()
            LoadState.EMPTY -> binding.content.showEmpty()
            LoadState.CONTENT -> binding.content.showContent()
        }
    }

    private fun handleEvent(event: UgcCreatorListEvent) {
        when (event) {
            is PageLoadedState3 -> {
                // A first page replaces the list and ends any pending refresh as a success.
                onDataLoaded(event.items, isRefresh = true, hasMore = event.hasMore)
                completePending(success = true, event.items)
            }
            is FeedAppended -> {
                // An appended page leaves pendingCallback untouched, as load-more is not an
                // outside refresh.
                onDataLoaded(event.items, isRefresh = false, hasMore = event.hasMore)
            }
            is LoadError14 -> {
                // During an outside refresh the error goes back to the caller as false and the
                // base list's error handling is skipped.
                if (pendingCallback != null) {
                    completePending(false, null)
                } else {
                    onLoadError(event.refresh)
                }
            }
        }
    }

    /**
     * Example: lastItems [A, B] and newItems [C, A, B] scroll to the top; an equal list [A, B]
     * keeps the scroll position; a failure never scrolls.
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

    override fun onItemAction(item: UgcCreatorInspirationItem, position: Int) {
        Analytics.logEvent(
            "ugc_creator_page_inspiration_create_click",
            "plot_id" to item.bridgeId,
        )
        // Sends the item's bridgeId and optionId with from "creator_idea"; the two trailing
        // arguments are passed as null.
        Router.navigate(
            UgcSeriesPublish(
                from = "creator_idea",
                bridgeId = item.bridgeId,
                optionId = item.optionId
            ),
            null,
            null,
        )
    }

    /**
     * Empty handlers kept only to satisfy UgcCreatorListListener; this screen acts only on
     * onItemAction.
     */
    override fun onItemClick(item: UgcCreatorInspirationItem2, position: Int) {
    }

    override fun onSeriesClick(series: DramaUgcSeries, position: Int) {
    }

    fun onNovelClick(novel: UgcNovel, position: Int) {
    }

    override fun onItemSelected(rank: UgcCreatorRankItem, position: Int) {
    }

    companion object {
        fun newInstance(): UgcCreatorInspirationFragment = UgcCreatorInspirationFragment()
    }
}
