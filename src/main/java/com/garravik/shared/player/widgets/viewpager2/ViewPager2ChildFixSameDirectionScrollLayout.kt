/*
 * Lets a child that scrolls along the same axis as its enclosing ViewPager2 keep the drag until
 * the gesture should go to the pager. On ACTION_DOWN it records the touch point and asks its
 * ancestors not to intercept. On each ACTION_MOVE it measures from that point and hands the
 * gesture back to the pager when the motion turns to the cross axis or the target can no longer
 * scroll in the drag direction. The intercept result always comes from FrameLayout, so this layout
 * only toggles ancestor interception and never intercepts events itself.
 */
package com.garravik.shared.player.widgets.viewpager2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * A FrameLayout that enable ViewPager2 handling children with their own scrolling.
 *
 *
 * A child scrollable view is the one whose orientation same as ViewPager2
 * To wrap a ViewPager2 child, use:
 * ```
 * <com.garravik.shared.player.widgets.viewpager2.ViewPager2ChildFixSameDirectionScrollLayout
 *      android:layout_width="match_parent"
 *      android:layout_height="match_parent">
 *
 *      <... some vertical scrolling view />
 *
 * </com.garravik.shared.player.widgets.viewpager2.ViewPager2ChildFixSameDirectionScrollLayout>
 * ```
 */
class ViewPager2ChildFixSameDirectionScrollLayout : FrameLayout {

    /**
     * Movement across the pager axis must exceed this before it can release the gesture to the
     * pager.
     */
    private var touchSlop = 0
    /**
     * Movement along the pager axis must exceed this before the target's scroll limit is checked.
     */
    private var pagingTouchSlop = 0
    /**
     * Set on ACTION_DOWN and read on each ACTION_MOVE to get the drag distance.
     */
    private var downX = 0f
    private var downY = 0f
    private var viewPager: ViewPager2? = null
    /**
     * When null, canTargetScroll is always false, so touches pass through untouched.
     */
    private var targetView: View? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    /**
     * The direction is the negated sign of delta. A rightward drag of 30 gives direction -1, which
     * asks whether content can move toward its start.
     */
    fun canTargetScroll(delta: Float, orientation: Int): Boolean {
        val direction = -Math.signum(delta).toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> {
                targetView?.canScrollHorizontally(direction) == true
            }
            ViewPager2.ORIENTATION_VERTICAL -> {
                targetView?.canScrollVertically(direction) == true
            }
            else -> throw IllegalArgumentException("orientation is not found")
        }
    }

    /**
     * Walks up the parents, not only the direct one, until it reaches a ViewPager2.
     */
    fun init(context: Context) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        pagingTouchSlop = ViewConfiguration.get(context).scaledPagingTouchSlop
        // find parent Viewpager which may not be the direct parent
        var pager: View = parent as View
        while (pager !is ViewPager2){
            pager = pager.parent as View
        }
        viewPager = pager as ViewPager2
        // Only a child already present is picked; set a later child with setTargetView.
        targetView = if (childCount > 0) getChildAt(0) else null
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        viewPager?.let { viewPager ->
            val orientation = viewPager.orientation
            // Probing both directions skips all handling for content that cannot scroll at all.
            if (!canTargetScroll(-1f, orientation) && !canTargetScroll(1f, orientation)) {
                // pager either does not have target view or cannot scroll, do what normal
            }
            else {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = e.x
                        downY = e.y
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = e.x - downX
                        val dy = e.y - downY
                        val scaledDx = abs(dx)
                        val scaledDy = abs(dy)
                        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                            if (scaledDy > touchSlop) {
                                // For example, dy 20 and dx 30 give 20 > 15, so a mostly
                                // cross-axis drag lets the pager intercept.
                                if (scaledDy > scaledDx * .5) {
                                    parent.requestDisallowInterceptTouchEvent(false)
                                }
                            } else if (scaledDx > pagingTouchSlop) {
                                if (!canTargetScroll(dx, orientation)) {
                                    parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        } else { // ViewPager2.ORIENTATION_VERTICAL
                            // This is the vertical mirror of the horizontal branch, with the axes
                            // swapped.
                            if (scaledDx > touchSlop) {
                                if (scaledDx > scaledDy * .5) {
                                    parent.requestDisallowInterceptTouchEvent(false)
                                }
                            } else if (scaledDy > pagingTouchSlop) {
                                if (!canTargetScroll(dy, orientation)) {
                                    parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    /**
     * Passing null turns the handling off.
     */
    fun setTargetView(v: View?) {
        targetView = v
    }
}
