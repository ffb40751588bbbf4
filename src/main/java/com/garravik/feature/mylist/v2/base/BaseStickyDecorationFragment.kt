package com.garravik.feature.mylist.v2.base

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garravik.shared.base.fragment.BaseListFragment
import unnamed.ResourceUtils

/**
 * The base of the watch-history pages (declared nowhere; written from its subclasses
 * WatchHistoryDramaComicsContentFragment and WatchHistoryStoryContentFragment): a list page whose
 * rows are grouped by the key each row gives (getItemKey), the group's title standing above its
 * first row and the current group's title sticking at the top of the list while it scrolls.
 * The subclasses' hooks of other versions are mended to BaseListFragment's names.
 */
abstract class BaseStickyDecorationFragment<VB : ViewBinding, MODEL> : BaseListFragment<VB, MODEL>() {

    private var stickyHeaderEnabled = false
    private var decoration: GroupTitleDecoration? = null

    /** The list that the group titles are drawn on. */
    abstract fun getStickyRecyclerView(): RecyclerView

    /** The group key of the row at [position]; rows of one key form a group. Blank: no title. */
    open fun getItemKey(position: Int): String = ""

    /** The height of the title over the group that starts at [position]. */
    open fun getGroupHeaderHeight(position: Int): Int = ResourceUtils.dpToPx(36)

    /** The bus events a page reacts to, registered once its views are ready. */
    open fun registerEventObservers() {}

    open fun setupObservers() {}

    /** The page's view-model observers, registered after setupObservers. */
    open fun createObserver() {}

    override fun onViewReady() {
        super.onViewReady()
        registerEventObservers()
        setupObservers()
        createObserver()
    }

    override fun releaseViews() {
    }

    /** Readies the list: its group titles. */
    fun initRecyclerView() {
        setupStickyDecoration()
    }

    /** Puts the group titles on the sticky list. */
    fun setupStickyDecoration() {
        if (decoration != null) return
        decoration = GroupTitleDecoration().also { getStickyRecyclerView().addItemDecoration(it) }
    }

    /** Whether the titles show (an empty list shows none). */
    fun setStickyHeaderEnabled(enabled: Boolean) {
        stickyHeaderEnabled = enabled
        getStickyRecyclerView().invalidateItemDecorations()
    }

    /**
     * Told after each refresh whether the list has rows; the VIP banner that reads it stands
     * nowhere (VipBannerBinder keeps it hidden), so nothing follows from it yet.
     */
    fun setVipViewInfo(hasData: Boolean) {
    }

    private inner class GroupTitleDecoration : RecyclerView.ItemDecoration() {
        private val padding = ResourceUtils.dpToPx(12)
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = ResourceUtils.dpToPx(14).toFloat() }

        private fun keyAt(position: Int): String =
            if (position in 0 until adapter.items.size) getItemKey(position) else ""

        private fun startsGroup(position: Int): Boolean =
            keyAt(position).isNotBlank() && (position == 0 || keyAt(position) != keyAt(position - 1))

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (stickyHeaderEnabled && startsGroup(position)) outRect.top = getGroupHeaderHeight(position)
        }

        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            if (!stickyHeaderEnabled) return
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (i == 0 || startsGroup(position)) {
                    val key = keyAt(position).ifBlank { continue }
                    val height = getGroupHeaderHeight(position)
                    val top = if (i == 0) 0 else child.top - height
                    canvas.drawText(key, padding.toFloat(), top + height - padding.toFloat(), paint)
                }
            }
        }
    }
}
