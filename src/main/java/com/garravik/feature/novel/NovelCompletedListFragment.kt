/*
 * Completed-novel list screen built on BaseListFragment, which gets the adapter, the vertical
 * layout manager, the recycler and the refresh layout through the create overrides. loadData asks
 * the view model to fetch a page. Results come back as side effects, which handleIntentEvent
 * routes to onDataLoaded or onLoadError after it clears the loading view.
 */
package com.garravik.feature.novel

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.theater.databinding.FragmentNovelCompletedListBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.resource.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.GridItemDecoration
import unnamed.LoadErrorState2
import unnamed.NovelCompletedAdapter
import unnamed.NovelCompletedViewModel
import unnamed.NovelFeedDataEvent
import unnamed.ResourceUtils
import unnamed.TheaterNovelWrap
import unnamed.collectWhenStarted

/**
 * 完本
 */
class NovelCompletedListFragment : BaseListFragment<FragmentNovelCompletedListBinding, TheaterNovelWrap>() {
    private val viewModel: NovelCompletedViewModel by viewModels()

    /**
     * These pixel sizes are converted from 10 dp and 12 dp once, when the fragment is constructed.
     */
    private var spacing = ResourceUtils.dpToPx(10)
    private var decorationSize = ResourceUtils.dpToPx(12)

    override fun releaseViews() {
    }

    override fun initView() {
        // Side effects from the view model reach handleIntentEvent only while the view is started.
        viewModel.collectWhenStarted(this, onSideEffect = ::handleIntentEvent)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initTitle()
        val recyclerView = binding.recyclerView
        // Each row gets 10 dp at its start and end and 12 dp above and below.
        val decoration = GridItemDecoration(startSpacing = spacing,
                                            endSpacing = spacing)
        decoration.offsetTop = decorationSize
        decoration.offsetBottom = decorationSize
        recyclerView.addItemDecoration(decoration)
    }

    /**
     * 标题
     */
    private fun initTitle() {
        // Falls back to the built-in string when the view model's title is empty.
        binding.titleBar.setTitle(viewModel.title.ifEmpty { getString(R.string.novel_completed) })
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                activity?.finish()
            }
        })
    }


    override fun createAdapter() = NovelCompletedAdapter(true)

    override fun createLayoutManager(): RecyclerView.LayoutManager? {
        // Returns null when the fragment has no context.
        return context?.let { LinearLayoutManager(it, RecyclerView.VERTICAL, false) }
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout

    }

    override fun loadData(isRefresh: Boolean) {
        // The full-page loading view appears only for a refresh while nothing is shown yet; later
        // refreshes and page loads leave the current list in place.
        if (isRefresh && adapter.items.isEmpty()) {
            adapter.setData(null)
            binding.content.showLoading()
        }
        viewModel.launchFetch(isRefresh)
    }

    private fun handleIntentEvent(event: Any?) {
        when (event) {
            is NovelFeedDataEvent -> handleData(event)
            is LoadErrorState2 -> {
                // Clears the loading view before reporting the failure for this refresh or page
                // load.
                binding.content.showContent()
                onLoadError(event.isRefresh)
            }
            else -> {}
        }
    }


    private fun handleData(event: NovelFeedDataEvent) {
        binding.content.showContent()
        // Passes the page together with its refresh flag and hasMore value to the base list
        // handling.
        onDataLoaded(event.dataList, event.isRefresh, event.hasMore)
    }
}
