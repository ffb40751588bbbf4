/*
 * Shows the user's own novels in a paged vertical list driven by UgcMyNovelsViewModel, in either a
 * standalone or an embedded-in-host mode chosen by a fragment argument. User actions reach the
 * view model as intents through launchIntent: a full load, a next page or a retry. State returns
 * through renderState and one-off events through handleEvent, both collected while the view is
 * started. renderState chooses the loading, warning, empty or content view, builds the row list
 * with an optional end footer, and hands it to updateItems. Pull-to-refresh, scrolling to the
 * bottom and every start after the first ask for data again.
 */
package com.garravik.feature.ugc.ui.mydrama

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.core.router.path.UgcNovelEditor
import com.garravik.feature.ugc.databinding.FragmentUgcMyNovelsBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.ugc.UgcNovel
import com.garravik.shared.models.ugc.UgcNovelReader
import com.garravik.shared.resource.R
import unnamed.AnalyticsContext
import unnamed.BaseConfig
import unnamed.ContentTab
import unnamed.DataLoadCoroutine
import unnamed.FooterItem
import unnamed.LoadMoreCoroutine
import unnamed.NovelListener
import unnamed.RetryLoadCoroutine
import unnamed.Router
import unnamed.ToastUtils
import unnamed.UgcDramaEndAdapter
import unnamed.UgcEditorSource
import unnamed.UgcMyNovelsEvent
import unnamed.UgcMyNovelsLoadError
import unnamed.UgcMyNovelsPageStatus
import unnamed.UgcMyNovelsRefreshDone
import unnamed.UgcMyNovelsState
import unnamed.UgcMyNovelsViewModel
import unnamed.UgcNovelAdapterDelegate
import unnamed.collectWhenStarted
import unnamed.launchIntent
import unnamed.setClickAction

/**
 * As NovelListener it receives the taps forwarded by UgcNovelAdapterDelegate.
 */
class UgcMyNovelsFragment : BaseTraceFragment<FragmentUgcMyNovelsBinding>(), NovelListener {

    private val viewModel: UgcMyNovelsViewModel by viewModels()
    /**
     * Built on first access, which is the assignment in initData, so both list item types are
     * registered before any rows arrive.
     */
    private val adapter by lazy { createAdapter() }
    /**
     * Kept per fragment instance, so onStart can tell its first call from later returns to the
     * screen.
     */
    private var firstStart = true

    override fun initView() {
        // Collection is tied to viewLifecycleOwner, so rendering stops with the view and never
        // touches a destroyed binding.
        collectWhenStarted(viewModel, viewLifecycleOwner, ::renderState, ::handleEvent)
    }

    override fun initData(savedInstanceState: android.os.Bundle?) {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        // With no item animator, the per-index replacements made by updateItems redraw without
        // change animations.
        binding.rvList.itemAnimator = null
        binding.refreshLayout.setOnRefreshListener { reload() }
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a downward scroll (dy > 0) that can no longer scroll further down asks for
                // the next page.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadMore()
                }
            }
        })
        binding.content.setWarningClickListener {
            launchIntent(viewModel, RetryLoadCoroutine(viewModel, null))
        }
        binding.content.showLoading()
        // Embedded mode places the empty and warning views a quarter of the way down (0.25), while
        // standalone mode centres them (0.5).
        val verticalBias = if (isEmbeddedInHost()) 0.25f else 0.5f
        binding.content.setEmptyVerticalBias(verticalBias)
        binding.content.setWarningVerticalBias(verticalBias)
        val embeddedInHost = isEmbeddedInHost()
        binding.btnCreateNovel.visibility = if (embeddedInHost) View.GONE else View.VISIBLE
        // The bottom padding follows the create button: zero when embedded and the button is gone,
        // otherwise the dimension resource.
        binding.rvList.setPadding(
            binding.rvList.paddingLeft,
            binding.rvList.paddingTop,
            binding.rvList.paddingRight,
            if (embeddedInHost) 0 else resources.getDimensionPixelSize(R.dimen.ea)
        )
        binding.btnCreateNovel.setClickAction {
            navigateToCreate()
        }
        // Embedded mode has no floating button, so the empty state gets a button that opens the
        // same editor.
        if (isEmbeddedInHost()) {
            binding.content.setEmptyButtonVisible(true)
            binding.content.setEmptyButton(getString(R.string.pn)) {
                navigateToCreate()
            }
        }
    }

    override fun initLoad() {
    }

    override fun releaseViews() {
    }

    override fun onNovelClicked(novel: UgcNovel) {
        Router.navigate(UgcNovelReader(novel))
    }

    override fun onNovelMoreClicked(novel: UgcNovel) {
        // A tap on the more control opens the reader, the same as a tap on the novel.
        Router.navigate(UgcNovelReader(novel))
    }

    override fun onResume() {
        super.onResume()
        // Each mode reports a different analytics call: a named event when embedded, a page view
        // otherwise.
        if (isEmbeddedInHost()) {
            AnalyticsContext.logEvent("profile_my_novel_show")
        } else {
            AnalyticsContext.trackPageView(ContentTab.MY_NOVELS.value)
        }
    }

    override fun onStart() {
        super.onStart()
        // The first start is skipped; every later start refreshes the list.
        if (firstStart) {
            firstStart = false
            return
        }
        reload()
    }

    private fun createAdapter(): BaseConfig {
        return BaseConfig().apply {
            register(UgcNovel::class.java, UgcNovelAdapterDelegate(this@UgcMyNovelsFragment))
            register(FooterItem::class.java, UgcDramaEndAdapter())
        }
    }

    private fun isEmbeddedInHost(): Boolean {
        // A null Bundle or a missing key both count as not embedded.
        return arguments?.getBoolean(ARG_EMBEDDED_IN_HOST, false) == true
    }

    private fun renderState(state: UgcMyNovelsState) {
        when (state.pageStatus) {
            UgcMyNovelsPageStatus.LOADING -> binding.content.showLoading()
            UgcMyNovelsPageStatus.ERROR -> binding.content.showWarning()
            UgcMyNovelsPageStatus.CONTENT -> {
                if (state.items.isEmpty()) {
                    binding.content.showEmpty()
                } else {
                    binding.content.showContent()
                }
            }
        }

        // Capacity leaves room for the footer. With 5 novels and hasMore false the list has 6 rows
        // ending in FooterItem; with hasMore true it has 5; with no novels there is no footer.
        val newItems = ArrayList<Any>(state.items.size + 1).apply {
            addAll(state.items)
            if (state.items.isNotEmpty() && !state.hasMore) {
                add(FooterItem)
            }
        }
        updateItems(newItems)
    }

    private fun handleEvent(event: UgcMyNovelsEvent) {
        when (event) {
            is UgcMyNovelsLoadError -> {
                // An empty message falls back to the string resource.
                ToastUtils.showText(event.message.ifEmpty { getString(R.string.lc) })
            }
            is UgcMyNovelsRefreshDone -> binding.refreshLayout.finishRefresh()
        }
    }

    // Replaces the whole list when the size changes, otherwise only the items that differ.
    @Suppress("UNCHECKED_CAST")
    private fun updateItems(newItems: List<Any>) {
        // Rows are compared with equals, so an equal item at the same index is left untouched.
        val oldItems = adapter.getItems() as List<Any>
        // A size change, such as 5 rows becoming 6 once the footer appears, replaces the whole
        // list.
        if (oldItems.size != newItems.size) {
            adapter.setItems(newItems)
            return
        }
        newItems.forEachIndexed { index, item ->
            if (oldItems[index] != item) {
                adapter.setItem(index, item)
            }
        }
    }

    private fun reload() {
        launchIntent(viewModel, DataLoadCoroutine(viewModel, null))
    }

    private fun loadMore() {
        launchIntent(viewModel, LoadMoreCoroutine(viewModel, null))
    }

    private fun navigateToCreate() {
        Router.navigate(UgcNovelEditor(source = UgcEditorSource.MY_NOVELS))
    }

    companion object {
        private const val SPAN_COUNT = 3
        private const val ARG_EMBEDDED_IN_HOST = "ugc_my_novels_embedded_in_host"

        /**
         * The argument is only written when true; with false, arguments stay null, and
         * isEmbeddedInHost reads that as not embedded.
         */
        fun newInstance(embeddedInHost: Boolean = false): UgcMyNovelsFragment {
            return UgcMyNovelsFragment().apply {
                if (embeddedInHost) {
                    arguments = android.os.Bundle().apply {
                        putBoolean(ARG_EMBEDDED_IN_HOST, true)
                    }
                }
            }
        }
    }
}
