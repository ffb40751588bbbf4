package com.garravik.feature.search

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.search.base.BaseSearchResultFragment
import com.garravik.feature.search.viewmodel.SearchResultViewModel
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.PlayDetailArgs
import com.garravik.shared.models.event.PlayDetailReturnModel
import kotlinx.coroutines.Dispatchers
import unnamed.DefaultValues4
import unnamed.DetailRouter
import unnamed.DirectJumpEvent
import unnamed.EventBusHolder
import unnamed.LoadError20
import unnamed.ResultRecommendEvent
import unnamed.SearchResultAdapter
import unnamed.collectWhenStarted

/**
 * The short-drama search's results (SearchHomeFragment's results panel): the rows of each page
 * that [SearchResultViewModel] loads, the empty view when a search finds nothing; a result opens
 * its series, as does a direct match at once.
 */
class SearchResultFragment : BaseSearchResultFragment<DefaultValues4>() {

    val viewModel: SearchResultViewModel by viewModels()

    val adapter by lazy { SearchResultAdapter(::openSeries) }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        binding.ry.layoutManager = LinearLayoutManager(requireContext())
        binding.ry.adapter = adapter
        viewModel.collectWhenStarted(viewLifecycleOwner, onSideEffect = { event ->
            if (event is DefaultValues4) handleSearchState(this, event)
        })
        EventBusHolder.getEventBus().observeEvent(
            this,
            PlayDetailReturnModel::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { model: PlayDetailReturnModel -> handlePlayDetailReturn(this, model) }
    }

    override fun initLoad() {
    }

    override fun releaseViews() {
    }

    override fun search(keyword: String) {
        viewModel.search(keyword)
    }

    private fun openSeries(series: Series) {
        DetailRouter.open(this, PlayDetail(PlayDetailArgs(series = series), Source.SEARCH_RESULT))
    }

    companion object {
        /**
         * A page of results fills the list (a new search's replaces it, a later page's is added);
         * the empty view shows while the list is empty. A failed search empties nothing; a direct
         * match opens its series.
         */
        @JvmStatic
        fun handleSearchState(fragment: SearchResultFragment, event: DefaultValues4) {
            val adapter = fragment.adapter
            when (event) {
                is ResultRecommendEvent -> {
                    val rows = event.getDataList().orEmpty()
                    if (event.isRefresh()) adapter.setData(rows) else adapter.appendData(rows)
                    fragment.binding.empty.isVisible = adapter.items.isEmpty()
                }
                is LoadError20 -> fragment.binding.empty.isVisible = adapter.items.isEmpty()
                is DirectJumpEvent -> fragment.openSeries(event.series)
            }
        }

        /** The series' play record, as the player page left it, goes to its row. */
        @JvmStatic
        fun handlePlayDetailReturn(fragment: SearchResultFragment, model: PlayDetailReturnModel) {
            val adapter = fragment.adapter
            adapter.items.forEachIndexed { index, item ->
                val series = item.series
                if (series != null && series.seriesId == model.seriesId) {
                    series.currentEpisode = model.playRecord
                    adapter.setItem(index, item)
                }
            }
        }
    }
}
