/*
 * Shows a paged list of DramaUgcSeries rows, and tapping a row opens the series info route.
 * renderState maps the view model's page status to the loading, warning, empty or content panel.
 * handleEvent passes page data to BaseListFragment's onDataLoaded or onLoadError. Swipe-to-refresh
 * is turned off, so a reload comes only from the warning panel's retry, and more pages come from
 * loadData(false). Whether more pages can load is kept in a local flag that the base class reads
 * and sets.
 */
package com.garravik.feature.ugc.creator

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.core.router.path.DramaUgcSeriesInfo
import com.garravik.feature.ugc.creator.binder.UgcCreatorDataListViewBinder
import com.garravik.feature.ugc.databinding.FragmentUgcCreatorDataListBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.UgcNovel
import unnamed.BaseListAdapter
import unnamed.ContentViewModel2
import unnamed.FeedAppended
import unnamed.LoadError14 as LoadError
import unnamed.LoadState5 as LoadState
import unnamed.PageLoadedState3 as PageLoadedState
import unnamed.Router
import unnamed.UgcCreatorInspirationItem
import unnamed.UgcCreatorInspirationItem2
import unnamed.ConstantsHolder10 as UgcCreatorListEvent
import unnamed.UgcCreatorListListener
import unnamed.UgcCreatorListState
import unnamed.UgcCreatorRankItem
import unnamed.applyPadding
import unnamed.collectStateAndEvents
import unnamed.setClickAction

class UgcCreatorDataListFragment :
    BaseListFragment<FragmentUgcCreatorDataListBinding, Any>(),
    UgcCreatorListListener {

    private val viewModel by viewModels<ContentViewModel2>()

    override fun createAdapter(): BaseListAdapter<*> {
        val adapter = BaseListAdapter<Any?>()
        // DramaUgcSeries is the only row type registered here; the binder gets this fragment as
        // its listener, which is how row taps reach onSeriesClick.
        adapter.register(DramaUgcSeries::class.java, UgcCreatorDataListViewBinder(this))
        return adapter
    }

    override fun createRecyclerView() = binding.rvList
    override fun createLayoutManager() = LinearLayoutManager(context)
    override fun createRefreshLayout() = binding.refreshLayout

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.root.applyPadding(true)
        binding.ivBack.setClickAction { activity?.finish() }
        // Because swiping cannot refresh, the warning click below is the only way the user can
        // reload the first page from this screen.
        binding.refreshLayout.setEnableRefresh(false)
        // Retry makes the same stateFlow call that loadData makes for a refresh.
        binding.content.setWarningClickListener { viewModel.stateFlow() }
    }

    override fun releaseViews() {
    }

    override fun initView() {
        // renderState is the handler for the state stream and handleEvent for the one-off events;
        // both are passed in as method references.
        viewModel.collectStateAndEvents(
            this,
            ::renderState,
            ::handleEvent,
        )
    }

    /**
     * A refresh calls stateFlow and a next-page load calls eventFlow (the view model's
     * StateViewModel), the same split the retry listener relies on.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            viewModel.stateFlow()
        } else {
            viewModel.eventFlow()
        }
    }

    override fun onItemClick(item: UgcCreatorInspirationItem2, position: Int) {
    }

    override fun onSeriesClick(series: DramaUgcSeries, position: Int) {
        // Only the series key is put into the route; the two extra navigate arguments are null.
        Router.navigate(DramaUgcSeriesInfo(series.seriesKey), null, null)
    }

    fun onNovelClick(novel: UgcNovel, position: Int) {
    }

    override fun onItemAction(item: UgcCreatorInspirationItem, position: Int) {
    }

    override fun onItemSelected(item: UgcCreatorRankItem, position: Int) {
    }

    /**
     * The flag starts false, so load-more stays off until the base class calls
     * setLoadingEnabled(true).
     */
    private var loadMoreEnabled = false
    override fun isLoadingEnabled(): Boolean = loadMoreEnabled
    override fun setLoadingEnabled(flag: Boolean) {
        loadMoreEnabled = flag
    }

    /**
     * PageLoadedState replaces the list (true marks a refresh) and FeedAppended appends to it
     * (false), each passing hasMore on; LoadError forwards its refresh flag so the base class
     * knows which load failed; any other event is ignored.
     */
    private fun handleEvent(event: UgcCreatorListEvent) = when (event) {
        is PageLoadedState -> onDataLoaded(event.items, true, event.hasMore)
        is FeedAppended -> onDataLoaded(event.items, false, event.hasMore)
        is LoadError -> onLoadError(event.refresh)
        else -> Unit
    }

    /**
     * Each of the four LoadState values selects exactly one content panel, so the when needs no
     * else branch.
     */
    private fun renderState(state: UgcCreatorListState) = when (state.pageStatus) {
        LoadState.LOADING -> binding.content.showLoading()
        LoadState.ERROR -> binding.content.showWarning()
        LoadState.EMPTY -> binding.content.showEmpty()
        LoadState.CONTENT -> binding.content.showContent()
    }

    companion object {
        /**
         * The instance is created without arguments, unlike the one the activity builds from
         * intent extras.
         */
        fun newInstance() = UgcCreatorDataListFragment()
    }
}
