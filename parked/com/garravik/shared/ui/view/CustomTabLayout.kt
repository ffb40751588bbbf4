/*
 * Gives each tab view margins that follow the layout direction: a start padding before the first
 * tab, an end padding after the last, and half the gap on each side between neighbours. Two flags
 * coordinate the work: layoutApplied records that margins are in place, and pendingLayout asks for
 * them to be applied again. A changed layout or an RTL change posts a TabMarginsTask, and adding
 * tabs clears layoutApplied so the next changed layout repeats the pass.
 */
package com.garravik.shared.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import unnamed.DensityUtil
import unnamed.FeatureFlags2
import unnamed.TabMarginsTask
import unnamed.TabSelectedListener

/**
 * Custom TabLayout with proper RTL support
 */
class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Pixel sizes are fixed at construction; with tabGap at 12dp, neighbouring tabs end up 12dp
     * apart, 6dp from each side.
     */
    private var startPadding = DensityUtil.dpToPx(0f)
    private var endPadding = DensityUtil.dpToPx(12f)
    private var tabGap = DensityUtil.dpToPx(12f)
    private var layoutApplied: Boolean = false
    private var pendingLayout: Boolean = false

    init {
        addOnTabSelectedListener(TabSelectedListener(this))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // 只有在布局真正改变且未应用时才处理
        if (changed && tabCount > 0 && !layoutApplied) {
            pendingLayout = true
            // Posting defers the margin work until this layout pass has returned.
            post(TabMarginsTask(this, 0))
        }
    }

    // 监听RTL状态变化
    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        // RTL状态改变时重置状态并重新应用
        layoutApplied = false
        pendingLayout = true
        post(TabMarginsTask(this, 1))
    }

    override fun addTab(tab: Tab, setSelected: Boolean) {
        layoutApplied = false // 添加新Tab时重置状态
        super.addTab(tab, setSelected)
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        layoutApplied = false // 添加新Tab时重置状态
        super.addTab(tab, position, setSelected)
    }

    override fun removeAllTabs() {
        layoutApplied = false // 清除所有Tab时重置状态
        pendingLayout = false
        super.removeAllTabs()
    }

    fun applyTabMargins() {
        // 避免重复执行
        if ((!pendingLayout && layoutApplied) || tabCount == 0) return

        // The first child is the container that holds the tab views.
        val tabContainer = getChildAt(0) as? ViewGroup ?: return
        if (tabContainer.childCount == 0) return

        // 为每个Tab设置margin
        for (index in 0 until tabContainer.childCount) {
            val tabView = tabContainer.getChildAt(index)
            val layoutParams = tabView.layoutParams as? ViewGroup.MarginLayoutParams
                ?: continue
            val (startMargin, endMargin) = when {
                // With a single tab only this branch matches, so that tab ends with tabGap / 2
                // rather than endPadding.
                index == 0 -> Pair(startPadding, tabGap / 2)
                index == tabContainer.childCount - 1 -> Pair(tabGap / 2, endPadding)
                else -> Pair(tabGap / 2, tabGap / 2)
            }
            // 避免不必要的更新
            if (layoutParams.leftMargin != startMargin || layoutParams.rightMargin != endMargin) {
                // In RTL the start margin goes on the right side, so the first tab's padding sits
                // against the right edge.
                if (FeatureFlags2.isRtl()) {
                    layoutParams.rightMargin = startMargin
                    layoutParams.leftMargin = endMargin
                } else {
                    layoutParams.leftMargin = startMargin
                    layoutParams.rightMargin = endMargin
                }
                // Reassigning the params makes the tab view request a new layout.
                tabView.layoutParams = layoutParams
            }
        }

        layoutApplied = true
        pendingLayout = false
    }
}
