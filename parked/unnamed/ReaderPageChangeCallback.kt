/*
 * Keeps the reader panel in step with its ViewPager2 by recording scroll state, marking user
 * drags, gating touch input and updating reading progress when a page is selected.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2

import com.garravik.shared.novel.widget.ReaderHorizontalPanel

class ReaderPageChangeCallback(
    private val panel: ReaderHorizontalPanel
) : ViewPager2.OnPageChangeCallback() {

    private var scrolling = false
    private var scrollState = ViewPager2.SCROLL_STATE_IDLE

    val isScrolling: Boolean
        get() = scrolling

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        scrollState = state
        // Settling counts as scrolling too; only the idle state clears the flag.
        scrolling = state != ViewPager2.SCROLL_STATE_IDLE

        panel.renderingPages.size

        when (state) {
            ViewPager2.SCROLL_STATE_IDLE -> Unit
            ViewPager2.SCROLL_STATE_DRAGGING -> panel.hasUserDragged = true
            ViewPager2.SCROLL_STATE_SETTLING -> Unit
        }

        panel.checkAdjacentRenderedPagesValidity()

        when {
            // Input is blocked while settling with pages still rendering and is restored to
            // panel.isUserInputAllowed at idle; dragging leaves it unchanged.
            state == ViewPager2.SCROLL_STATE_SETTLING && !panel.renderingPages.isEmpty() -> {
                panel.viewPager.isUserInputEnabled = false
            }
            state == ViewPager2.SCROLL_STATE_IDLE -> {
                panel.viewPager.isUserInputEnabled = panel.isUserInputAllowed
            }
        }

        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            // Posted to the panel's message queue, so the action runs after this callback returns
            // rather than inside it.
            panel.post(ReaderPanelAction(panel, 1))
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Positions outside pageLayoutList are ignored, so progress only updates for an existing
        // layout.
        if (position < 0 || position >= panel.pageLayoutList.size) return
        panel.updateReadingProgress()
    }
}
