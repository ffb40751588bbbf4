package com.garravik.feature.novel.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garravik.feature.novel.ReaderActivity
import com.garravik.feature.novel.databinding.FragmentNovelContentDetailBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.Novel
import kotlinx.coroutines.launch
import unnamed.ChapterReaderState
import unnamed.EventParams
import unnamed.ExpandIntroductionListener
import unnamed.SourceViewModel

/**
 * A novel's detail page: its title and introduction as the server describes the novel the page was
 * opened with (`/novel/info`); the read view opens the novel in the reader. Written from its
 * callers (`getNovel`, `getArgNovelKey`, `jumpToNovel`, `getViewModel`, `createReportParams`,
 * `isLoading`, `bindingOf`, `onViewClick`).
 */
class NovelContentDetailFragment : BaseTraceFragment<FragmentNovelContentDetailBinding>() {

    private val viewModel by viewModels<SourceViewModel>()

    /** The novel as the server answered; null until it is loaded. */
    private var novel: Novel? = null

    /** Whether the novel is being loaded. */
    var isLoading = false

    private val argNovel: Novel?
        get() = arguments?.getParcelable(ARG_NOVEL)

    /** The key of the novel the page was opened with. */
    private val argNovelKey: String
        get() = argNovel?.novelKey.orEmpty()

    override fun initData(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle(argNovel?.title.orEmpty())
    }

    override fun initView() {
        binding.tvIntroduction.setExpandListener(ExpandIntroductionListener(this))
        binding.tvRead.setOnClickListener { onViewClick(this, it) }
    }

    override fun initLoad() {
        val key = argNovelKey
        if (key.isEmpty()) return
        isLoading = true
        viewLifecycleOwner.lifecycleScope.launch {
            val loaded = viewModel.fetchNovel(key)
            isLoading = false
            if (loaded != null) showNovel(loaded)
        }
    }

    override fun releaseViews() {
    }

    private fun showNovel(loaded: Novel) {
        novel = loaded
        binding.titleBar.setTitle(loaded.title.orEmpty())
        // The introduction shows shrunk until expanded (its width is known after layout).
        binding.tvIntroduction.updateForRecyclerView(loaded.intro.orEmpty(), 0)
    }

    companion object {
        const val ARG_NOVEL = "novel"

        @JvmStatic
        fun getNovel(fragment: NovelContentDetailFragment): Novel? = fragment.novel

        @JvmStatic
        fun getArgNovelKey(fragment: NovelContentDetailFragment): String = fragment.argNovelKey

        @JvmStatic
        fun getViewModel(fragment: NovelContentDetailFragment): SourceViewModel = fragment.viewModel

        @JvmStatic
        fun bindingOf(fragment: NovelContentDetailFragment): FragmentNovelContentDetailBinding = fragment.binding

        /** The page's event parameters: the page type and the novel. */
        @JvmStatic
        fun createReportParams(fragment: NovelContentDetailFragment, pageType: String): EventParams {
            val shown = fragment.novel ?: fragment.argNovel
            return EventParams()
                .putString("page_type", pageType)
                .putString("book_id", shown?.novelKey.orEmpty())
                .putString("book_name", shown?.title.orEmpty())
        }

        /** The read view opens the loaded novel in the reader; before it is loaded, nothing. */
        @JvmStatic
        fun onViewClick(fragment: NovelContentDetailFragment, view: View) {
            if (view !== fragment.binding.tvRead) return
            fragment.novel?.let { jumpToNovel(fragment, it) }
        }

        /**
         * Opens [novel] in the reader, with the NovelReader route's fields as its extras (no route
         * map registers the reader): the novel, and this page's source and recommendation info as
         * the page got them.
         */
        @JvmStatic
        fun jumpToNovel(fragment: NovelContentDetailFragment, novel: Novel) {
            val extras = Bundle(fragment.arguments ?: Bundle())
            extras.putParcelable(ChapterReaderState.ARG_NOVEL, novel)
            fragment.startActivity(Intent(fragment.requireContext(), ReaderActivity::class.java).putExtras(extras))
        }
    }
}
