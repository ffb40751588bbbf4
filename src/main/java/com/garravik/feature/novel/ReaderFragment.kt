package com.garravik.feature.novel

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garravik.feature.novel.databinding.FragmentReaderBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.Chapter
import kotlinx.coroutines.launch
import unnamed.ChapterReaderState
import unnamed.ReaderState
import unnamed.ReaderTitleBarListener
import unnamed.collectWhenStarted

/**
 * The novel reader (ReaderActivity's page): the novel's title in the title bar, the chapter being
 * read, its title and text (a locked chapter's free preview only), from [ChapterReaderState]. The
 * title bar's back closes the page; its right button opens the chapter list.
 */
class ReaderFragment : BaseTraceFragment<FragmentReaderBinding>() {

    private val viewModel by viewModels<ChapterReaderState>()

    /** The chapter whose text the page shows (or is fetching). */
    private var shownChapter: Chapter? = null

    override fun initData(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle(viewModel.readerState().novel?.title.orEmpty())
        binding.titleBar.setOnTitleBarListener(ReaderTitleBarListener(this))
        if (viewModel.currentChapter() == null) {
            lifecycleScope.launch { viewModel.prepareChapters() }
        }
    }

    override fun initView() {
        viewModel.collectWhenStarted(viewLifecycleOwner, onState = { renderState(it as ReaderState) })
    }

    override fun initLoad() {
    }

    override fun releaseViews() {
    }

    private fun renderState(state: ReaderState) {
        val chapter = state.currentChapter ?: return
        if (chapter !== shownChapter) handleChapter(chapter)
    }

    /** Shows [chapter]: its title at once, its text once fetched (unless another was chosen since). */
    fun handleChapter(chapter: Chapter) {
        shownChapter = chapter
        binding.tvChapterTitle.text = chapter.title.orEmpty()
        binding.tvContent.text = ""
        viewLifecycleOwner.lifecycleScope.launch {
            val text = viewModel.loadChapterText(chapter)
            if (shownChapter === chapter) binding.tvContent.text = text.orEmpty()
        }
    }

    /** Reads on in the next listed chapter; the last one stays. */
    fun loadNextChapter() {
        viewModel.updatePosition(viewModel.readerState().currentChapterIndex + 1)
    }

    companion object {
        private const val CHAPTER_LIST_TAG = "ChapterListDialogFragment"

        /** Back, as the UGC reader's title bar does; [flag] is what its listener passes (false). */
        @JvmStatic
        fun onTitleLeftClick(fragment: ReaderFragment, flag: Boolean) {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun onTitleRightClick(fragment: ReaderFragment) {
            if (fragment.childFragmentManager.findFragmentByTag(CHAPTER_LIST_TAG) != null) return
            ChapterListDialogFragment.newInstance().show(fragment.childFragmentManager, CHAPTER_LIST_TAG)
        }
    }
}
