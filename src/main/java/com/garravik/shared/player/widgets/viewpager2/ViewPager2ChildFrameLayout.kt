package com.garravik.shared.player.widgets.viewpager2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * A FrameLayout that enable ViewPager2 handling children with their own scrolling.
 *
 *
 * A child scrollable view is the one whose orientation is perpendicular to ViewPager2 orientation.
 * To wrap a ViewPager2 child, use:
 * ```
 * <com.garravik.shared.player.widgets.viewpager2.ViewPager2ChildFrameLayout
 *      android:layout_width="match_parent"
 *      android:layout_height="match_parent">
 *
 *      <... some vertical scrolling view />
 *
 * </com.garravik.shared.player.widgets.viewpager2.ViewPager2ChildFrameLayout>
 * ```
 */
class ViewPager2ChildFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var parentPager: ViewPager2? = null
    private var downX = 0f
    private var downY = 0f

    private var isDragging = false
    private var pagingTouchSlop = 0
    private var touchSlop = 0

    init {
        val configuration = ViewConfiguration.get(context)
        pagingTouchSlop = configuration.scaledPagingTouchSlop
        touchSlop = configuration.scaledTouchSlop
    }

    /**
     * Walks up through ancestors that may not be pagers and caches the first ViewPager2 found.
     * Returns null while detached or with no pager above, and interception is then left to
     * FrameLayout alone.
     */
    private fun getParentPager(): ViewPager2? {
        if (parentPager == null) {
            var pager: ViewParent? = parent
            while (pager != null && pager !is ViewPager2) {
                pager = pager.parent
            }
            if (pager != null) {
                parentPager = pager as ViewPager2
            }
        }
        return parentPager
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        getParentPager()?.let { viewPager ->
            when (val action = e.action and MotionEvent.ACTION_MASK) {
                // Reset at gesture end so the next gesture is judged afresh.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isDragging = false
                else -> if (action == MotionEvent.ACTION_DOWN || !isDragging) {
                    if (e.action == MotionEvent.ACTION_DOWN) {
                        downX = e.x
                        downY = e.y
                        isDragging = false
                        // Prevent parent reacting first
                        // We want our nested scrolling view to scroll in perpendicular direction
                        // and ViewPager2 is not able to reliably differentiate the direction
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else if (e.action == MotionEvent.ACTION_MOVE) {
                        val dx = e.x - downX
                        val dy = e.y - downY
                        // we check if the view is scrolling and if the touch is being captured
                        // perpendicular
                        val orientedHorizontally = viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL
                        val absDx = abs(dx)
                        val absDy = abs(dy)
                        if (orientedHorizontally) {
                            // Release to the pager only for a clear move along its axis. Cross
                            // motion must stay under touch slop, along motion must pass paging
                            // slop, and the along distance must exceed twice the cross distance.
                            // For example, dx 40 and dy 10 gives 20 > 10.
                            if (absDy < touchSlop && absDx > pagingTouchSlop && absDx * .5 > absDy) {
                                isDragging = true
                                parent.requestDisallowInterceptTouchEvent(false)
                            }
                        } else {
                            // Same rule for a vertical pager, with the axes swapped.
                            if (absDx < touchSlop && absDy > pagingTouchSlop && absDy * .5 > absDx) {
                                isDragging = true
                                parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
