/*
 * Drives dragging of one child, mSuctionView, inside SuctionSideView through ViewDragHelper. Only
 * that child can be captured, and its position is kept inside the padding plus edge margins. On
 * release it snaps to the left or right edge, depending on sideThreshold. A dragListener, when
 * set, can override horizontal clamping and drag range and is told of capture and release.
 */
package unnamed

import android.view.View

import androidx.customview.widget.ViewDragHelper

import com.garravik.shared.ui.view.SuctionSideView

class SuctionSideViewDragCallback(
    private val view: SuctionSideView
) : ViewDragHelper.Callback() {

    override fun tryCaptureView(child: View, pointerId: Int): Boolean {
        return child == view.mSuctionView
    }

    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
        val leftBound = view.paddingLeft + view.edgeMarginLeft
        val rightBound = view.width - child.width - view.paddingRight - view.edgeMarginRight
        // A non-null listener result wins. Otherwise, with left padding 10, left margin 6, width
        // 400, child width 80 and zero right insets, the bounds are 16..320, so left 350 becomes
        // 320. coerceIn throws if the child is wider than the space.
        return view.dragListener?.clampHorizontal(child, left, dx) ?: left.coerceIn(leftBound, rightBound)
    }

    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
        val topBound = view.paddingTop + view.edgeMarginTop
        val bottomBound = view.height - child.height - view.paddingBottom - view.edgeMarginBottom
        return top.coerceIn(topBound, bottomBound)
    }

    override fun getViewHorizontalDragRange(child: View): Int {
        return view.dragListener?.horizontalDragRange(child) ?: (view.measuredWidth - child.measuredWidth)
    }

    override fun getViewVerticalDragRange(child: View): Int {
        return view.measuredHeight - child.measuredHeight
    }

    override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
        super.onViewCaptured(capturedChild, activePointerId)
        view.dragListener?.onCaptured(capturedChild, activePointerId)
    }

    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        if (releasedChild == view.mSuctionView) {
            view.logTag
            view.dragListener?.onReleased(releasedChild, xvel, yvel)
            // A left edge below sideThreshold snaps to paddingLeft plus edgeMarginLeft, anything
            // else snaps flush to the right inset, and top is kept in both cases.
            if (releasedChild.left < view.sideThreshold) {
                view.moveTo(view.paddingLeft + view.edgeMarginLeft, releasedChild.top)
            } else {
                view.moveTo(
                    view.width - view.edgeMarginRight - view.paddingRight - releasedChild.width,
                    releasedChild.top
                )
            }
            // Requests a redraw on the next animation frame once moveTo has been issued.
            view.postInvalidateOnAnimation()
        }
    }
}
