/*
 * Shares the reader's ChapterReaderState with its parent fragment, collects its state while
 * started and copies each ReaderState's chapterListItems into a local list that the inline adapter
 * draws. A tap goes through the companion's onChapterClick, which maps the chapter back to its
 * place in that list by chapterKey, hands the index to updatePosition and dismisses the dialog. It
 * also runs chapterListFragmentSuspend on the view's lifecycle scope.
 */
package com.garravik.feature.novel

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.novel.databinding.DialogChapterListBinding
import com.garravik.shared.base.dialog.BaseDialogFragment
import com.garravik.shared.models.Chapter
import kotlinx.coroutines.launch
import unnamed.ChapterDisplayItem
import unnamed.ChapterReaderState
import unnamed.ConfigBuilder
import unnamed.ReaderState
import unnamed.chapterListFragmentSuspend
import unnamed.collectWhenStarted
import unnamed.provideConfiguration

/**
 * The reader's chapter list, shown over [ReaderFragment] (its parent, whose view model it shares):
 * one row per listed chapter with its title; choosing one reads it and closes the list.
 */
class ChapterListDialogFragment : BaseDialogFragment<DialogChapterListBinding>() {

    /**
     * The owner is the parent fragment, so this must be shown through a fragment's
     * childFragmentManager; requireParentFragment throws IllegalStateException when there is no
     * parent fragment.
     */
    val readerStateViewModel by viewModels<ChapterReaderState>(ownerProducer = { requireParentFragment() })

    /**
     * Latest chapterListItems received; the adapter reads it by position and onChapterClick
     * searches it.
     */
    private val chapterList = mutableListOf<ChapterDisplayItem>()

    /**
     * Each row is a bare TextView built in code, with one view type and no layout file.
     */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val chapter = chapterList[position].chapter
            (holder.itemView as TextView).text = chapter.title.orEmpty()
            // The listener is set again on every bind, so a recycled view always reports the
            // chapter it now shows.
            holder.itemView.setOnClickListener { onChapterClick(this@ChapterListDialogFragment, chapter) }
        }

        override fun getItemCount(): Int = chapterList.size
    }

    /**
     * Full width and content height, pinned to the bottom; a touch outside or back cancels it.
     */
    override fun getDialogOptions(): ConfigBuilder {
        return provideConfiguration {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.BOTTOM
            it.canceledOnTouchOutside = true
            it.cancelable = true
        }
    }

    override fun initView() {
        binding.rvChapterList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChapterList.adapter = adapter
        // Every state replaces the whole list; the cast assumes each state is a ReaderState.
        readerStateViewModel.collectWhenStarted(viewLifecycleOwner, onState = { submitChapterList((it as ReaderState).chapterListItems) })
        // Launched in the view's lifecycle scope, so it is cancelled when the dialog's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { chapterListFragmentSuspend(this@ChapterListDialogFragment) }
    }

    private fun submitChapterList(items: List<ChapterDisplayItem>) {
        chapterList.clear()
        chapterList.addAll(items)
        // The whole list is replaced with no diffing, so every row is redrawn.
        adapter.notifyDataSetChanged()
    }

    override fun bindEvents() {
    }

    override fun restoreState(savedInstanceState: android.os.Bundle?) {
    }

    override fun releaseResources() {
    }

    companion object {
        fun newInstance(): ChapterListDialogFragment = ChapterListDialogFragment()

        /** Reads the chosen chapter in the reader and closes the list. */
        @JvmStatic
        fun onChapterClick(fragment: ChapterListDialogFragment, chapter: Chapter) {
            // Matched by chapterKey rather than by instance; indexOfFirst gives -1 when no listed
            // chapter has that key.
            val index = fragment.chapterList.indexOfFirst { it.chapter.chapterKey == chapter.chapterKey }
            fragment.readerStateViewModel.updatePosition(index)
            fragment.dismiss()
        }
    }
}
