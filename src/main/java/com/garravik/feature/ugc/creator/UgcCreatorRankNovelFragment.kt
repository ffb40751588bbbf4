/*
 * Shows a list of UgcNovel entries in a RecyclerView, driven by a PreferenceViewModel. Its state
 * picks the page status view (loading, warning, empty or content), while its events pass refreshed
 * or appended pages to the base list fragment. A refresh started through setRefreshListener saves
 * the caller's callback and the current items. The following page or error finishes that callback
 * in finishPendingRequest, scrolling to the top only when the list changed. Clicking a novel or
 * its more action opens the novel reader for that novel.
 */
package com.garravik.feature.ugc.creator

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.FragmentUgcCreatorRankNovelListBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.UgcNovel
import com.garravik.shared.models.ugc.UgcNovelReader
import unnamed.BaseListAdapter
import unnamed.FeedAppended
import unnamed.LoadError14
import unnamed.LoadState5
import unnamed.NovelAdapterDelegate
import unnamed.NovelListener
import unnamed.PageLoadedState3
import unnamed.PreferenceViewModel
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

class UgcCreatorRankNovelFragment : BaseListFragment<FragmentUgcCreatorRankNovelListBinding, Any>(),
    UgcCreatorListListener, NovelListener, RefreshListenerSetter {

    private val viewModel by viewModels<PreferenceViewModel>()
    private var hasMore = false
    /**
     * Holds the caller of an in-flight refresh; nulled before being called, so a result is
     * delivered once.
     */
    private var pendingCallback: RefreshCallback? = null
    /**
     * Items at the moment the refresh began, used only to decide whether the reloaded list differs
     * and the view should scroll to the top.
     */
    private var previousItems: List<Any> = emptyList()

    override fun initView() {
        viewModel.collectStateAndEvents(this, ::renderState, ::handleEvent)
    }

    /**
     * Refresh goes through stateFlow(), loading more through eventFlow(); the warning retry below
     * takes the refresh path.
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
     * After this, late events see no pending callback, so finishPendingRequest returns early
     * without touching the RecyclerView.
     */
    override fun releaseViews() {
        pendingCallback = null
    }

    private fun handleEvent(event: UgcCreatorListEvent) {
        when (event) {
            is PageLoadedState3 -> {
                // The list is replaced first, then the pending refresh (if any) is completed with
                // the same items, so the scroll check compares against what was just shown.
                onDataLoaded(event.items, true, event.hasMore)
                finishPendingRequest(true, event.items)
            }
            is FeedAppended -> onDataLoaded(event.items, false, event.hasMore)
            is LoadError14 -> {
                // A failed caller-driven refresh is reported as onResult(false) rather than
                // through onLoadError.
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
     * Rank items are not registered in this adapter, so selection has no action here.
     */
    override fun onItemSelected(item: UgcCreatorRankItem, position: Int) = Unit

    override fun onNovelClicked(novel: UgcNovel) {
        // indexOf gives -1 if the novel is no longer in the adapter's items; openNovel does not
        // use the position, so the reader still opens.
        openNovel(novel, adapter.items.indexOf(novel))
    }

    override fun onNovelMoreClicked(novel: UgcNovel) {
        openNovel(novel, adapter.items.indexOf(novel))
    }

    override fun createAdapter(): BaseListAdapter<*> {
        return buildAdapter()
    }

    override fun createRecyclerView(): RecyclerView = binding.rvList

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun setRefreshListener(callback: RefreshCallback) {
        // If a refresh is already pending or the view model is busy, the caller immediately gets
        // onResult(true) and no new load is started.
        if (pendingCallback != null || !viewModel.isIdle()) {
            callback.onResult(true)
            return
        }
        pendingCallback = callback
        previousItems = (viewModel.currentState() as UgcCreatorListState).items
        viewModel.stateFlow()
    }

    /**
     * Only UgcNovel rows are registered; the fragment is passed for both delegate parameters, as
     * it implements both listener interfaces used here.
     */
    private fun buildAdapter(): BaseListAdapter<Any> {
        return BaseListAdapter<Any>().apply {
            register(
                UgcNovel::class.java,
                NovelAdapterDelegate(
                    this@UgcCreatorRankNovelFragment,
                    this@UgcCreatorRankNovelFragment,
                )
            )
        }
    }

    /**
     * Opens the reader with the novel itself; position is accepted but ignored.
     */
    fun openNovel(item: UgcNovel, position: Int) {
        Router.navigate(UgcNovelReader(item), null, null)
    }

    companion object {
        fun newInstance() = UgcCreatorRankNovelFragment()
    }
}
