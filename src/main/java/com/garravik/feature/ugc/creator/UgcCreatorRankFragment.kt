/*
 * Shows a list of UgcCreatorRankItem rows in a RecyclerView, driven by a NovelRewardViewModel. The
 * view model's state sets the page status view, and its events deliver list pages to the base list
 * fragment. A refresh requested through setRefreshListener stores the caller's callback and a
 * snapshot of the current items. The next loaded page or load error then completes that callback
 * in finishPendingRequest, which scrolls to the top only when the new items differ from the
 * snapshot. Tapping a rank item logs an analytics event and navigates to that series' info page.
 */
package com.garravik.feature.ugc.creator

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.core.router.path.DramaUgcSeriesInfo
import com.garravik.feature.ugc.databinding.FragmentUgcCreatorRankListBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.UgcNovel
import unnamed.Analytics
import unnamed.BaseListAdapter
import unnamed.FeedAppended
import unnamed.LoadError14
import unnamed.LoadState5
import unnamed.NovelRewardViewModel
import unnamed.PageLoadedState3
import unnamed.RefreshCallback
import unnamed.RefreshListenerSetter
import unnamed.Router
import unnamed.UgcCreatorInspirationItem
import unnamed.UgcCreatorInspirationItem2
import unnamed.ConstantsHolder10 as UgcCreatorListEvent
import unnamed.UgcCreatorListListener
import unnamed.UgcCreatorListState
import unnamed.UgcCreatorRankAdapter
import unnamed.UgcCreatorRankItem
import unnamed.collectStateAndEvents
import unnamed.currentState

class UgcCreatorRankFragment : BaseListFragment<FragmentUgcCreatorRankListBinding, Any>(),
    UgcCreatorListListener, RefreshListenerSetter {

    private val viewModel by viewModels<NovelRewardViewModel>()
    private var hasMore = false
    /**
     * Non-null only while a refresh started by setRefreshListener is in flight; it is cleared
     * before being invoked, so each callback fires at most once.
     */
    private var pendingCallback: RefreshCallback? = null
    /**
     * Items captured when that refresh starts, compared by List equality with the loaded page; for
     * example [a, b] before and [a, b] after means no scroll.
     */
    private var previousItems: List<Any> = emptyList()

    override fun initView() {
        viewModel.collectStateAndEvents(this, ::renderState, ::handleEvent)
    }

    /**
     * A refresh calls stateFlow() and any other load calls eventFlow(); the warning view's retry
     * below reuses the refresh path.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            viewModel.stateFlow()
            return
        }

        viewModel.eventFlow()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.content.setWarningClickListener {
            viewModel.stateFlow()
        }
    }

    /**
     * With the callback dropped, a page or error arriving afterwards finds nothing pending, so
     * finishPendingRequest neither scrolls nor calls back.
     */
    override fun releaseViews() {
        pendingCallback = null
    }

    private fun handleEvent(event: UgcCreatorListEvent) {
        when (event) {
            is PageLoadedState3 -> {
                onDataLoaded(event.items, true, event.hasMore)
                finishPendingRequest(true, event.items)
            }
            is FeedAppended -> onDataLoaded(event.items, false, event.hasMore)
            is LoadError14 -> {
                // During a caller-driven refresh, a failure is reported to that callback instead
                // of going through onLoadError.
                if (pendingCallback != null) {
                    finishPendingRequest(false, null)
                } else {
                    onLoadError(event.refresh)
                }
            }
        }
    }

    private fun finishPendingRequest(success: Boolean, newItems: List<Any>?) {
        val callback = pendingCallback ?: return
        pendingCallback = null
        // Jump back to the top only when the refresh actually changed the list.
        if (success && newItems != null && newItems != previousItems) {
            recyclerView.scrollToPosition(0)
        }
        // The snapshot is dropped once compared so it is not held between refreshes.
        previousItems = emptyList()
        callback.onResult(success)
    }

    private fun renderState(state: UgcCreatorListState) {
        when (state.pageStatus) {
            LoadState5.LOADING -> binding.content.showLoading()
            LoadState5.ERROR -> binding.content.showWarning()
            LoadState5.EMPTY -> binding.content.showEmpty()
            LoadState5.CONTENT -> binding.content.showContent()
        }
    }

    override fun onItemAction(item: UgcCreatorInspirationItem, position: Int) = Unit

    override fun onSeriesClick(series: DramaUgcSeries, position: Int) = Unit
    override fun setLoadingEnabled(enabled: Boolean) {
        hasMore = enabled
    }

    override fun isLoadingEnabled(): Boolean = hasMore

    override fun onItemClick(item: UgcCreatorInspirationItem2, position: Int) = Unit

    /**
     * The item's seriesKey is both the work_id logged and the key of the series page opened;
     * position is not used.
     */
    override fun onItemSelected(item: UgcCreatorRankItem, position: Int) {
        Analytics.logEvent(
            "ugc_creator_page_ranking_click",
            "work_id" to item.seriesKey,
        )
        Router.navigate(DramaUgcSeriesInfo(item.seriesKey), null, null)
    }

    override fun createAdapter(): BaseListAdapter<*> {
        return BaseListAdapter<Any>().apply {
            register(UgcCreatorRankItem::class.java, UgcCreatorRankAdapter(this@UgcCreatorRankFragment))
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.rvList

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    fun onNovelBound(novel: UgcNovel, position: Int) = Unit

    override fun setRefreshListener(callback: RefreshCallback) {
        // A second request while one is pending, or while the view model is not idle, gets
        // onResult(true) at once and starts nothing; the first callback stays the one finished by
        // the next page or error.
        if (pendingCallback != null || !viewModel.isIdle()) {
            callback.onResult(true)
            return
        }
        pendingCallback = callback
        previousItems = (viewModel.currentState() as UgcCreatorListState).items
        viewModel.stateFlow()
    }

    companion object {
        fun newInstance() = UgcCreatorRankFragment()
    }
}
