package com.garravik.feature.ugc.feed

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.FragmentForyouNovelFeedBinding
import com.garravik.shared.models.UgcVideo
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseListAdapter

/**
 * A feed of user-made videos (TestUgcVideoFeedActivity shows it; the main page's For You tab is
 * the for-you container), a list over its feed model; it takes the layout of its sibling, the
 * for-you novel feed (pull refresh over one list).
 */
@AndroidEntryPoint
class ForyouUgcFeedFragment : Hilt_ForyouUgcFeedFragment<FragmentForyouNovelFeedBinding, UgcVideo>() {

    private val viewModel: ForyouUgcVideoFeedViewModel by viewModels()

    override fun createAdapter(): BaseListAdapter<*> = BaseListAdapter<UgcVideo>()

    override fun createRecyclerView(): RecyclerView = binding.rvList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun createRefreshLayout() = binding.refreshLayout

    /** The feed's pages stand in its view model's parked pieces (ForyouUgcVideoFeedViewModel). */
    override fun loadData(isRefresh: Boolean) = Unit

    override fun initView() = Unit

    override fun releaseViews() = Unit

    companion object {
        fun newInstance(): ForyouUgcFeedFragment = ForyouUgcFeedFragment()
    }
}
