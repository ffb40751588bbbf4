package com.garravik.feature.ugc.topic

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.FragmentUgcCreatorListBinding
import com.garravik.shared.models.UgcVideo
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseListAdapter
import unnamed.DefaultConstants2
import unnamed.FeedAppended3
import unnamed.LoadError
import unnamed.PageLoadedState
import unnamed.SectionTitleAdapterDelegate
import unnamed.UgcPopularWorkAdapter
import unnamed.UgcTopicCallback
import unnamed.UgcTopicSectionTitleUiModel
import unnamed.UgcTopicState
import unnamed.collectStateAndEvents

/**
 * The topic page of a series, or of one of its episodes (the topic sheet, UgcTopicDialogFragment,
 * shows it with its keys): the topic's name over its creators' works, page by page, a tap opening
 * a work in the UGC feed. The first commit's template row (UgcTopicItemDelegate, with the template
 * launch of UgcTemplateCharacterCallback) waits on its delegates, declared nowhere.
 */
@AndroidEntryPoint
class UgcTopicFragment : Hilt_UgcTopicFragment<FragmentUgcCreatorListBinding, Any>(), UgcTopicCallback {

    private val viewModel: UgcTopicViewModel by viewModels()

    override fun createAdapter(): BaseListAdapter<*> = BaseListAdapter<Any>().apply {
        register(UgcTopicSectionTitleUiModel::class.java, SectionTitleAdapterDelegate())
        register(UgcVideo::class.java, UgcPopularWorkAdapter(this@UgcTopicFragment))
    }

    override fun createRecyclerView(): RecyclerView = binding.rvList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun initView() {
        viewModel.collectStateAndEvents(this, ::renderTopicState, ::handleTopicEvent)
    }

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            val args = arguments
            viewModel.load(
                args?.getString(UgcTopicDialogFragment.EXTRA_SERIES_KEY).orEmpty(),
                args?.getString(UgcTopicDialogFragment.EXTRA_EPISODE_KEY),
            )
        } else {
            viewModel.loadMore()
        }
    }

    /** The list shows what the events bring; the state holds only the keys and the cursor. */
    private fun renderTopicState(state: UgcTopicState) = Unit

    private fun handleTopicEvent(event: DefaultConstants2) {
        when (event) {
            is PageLoadedState -> {
                val title = event.topicDetail?.topicName
                val rows = if (title.isNullOrEmpty()) event.feed else listOf(UgcTopicSectionTitleUiModel(title)) + event.feed
                onDataLoaded(rows, true, event.hasMore)
            }
            is FeedAppended3 -> onDataLoaded(event.feed, false, event.hasMore)
            is LoadError -> onLoadError(event.isRefresh)
        }
    }

    override fun releaseViews() = Unit
}
