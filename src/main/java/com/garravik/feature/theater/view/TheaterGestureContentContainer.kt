/*
 * Watches touches that pass through a ContentContainer and feeds them to a GestureTracker built
 * with the touch slop and a callback that calls onUpwardSwipe. It never consumes input: every
 * event still goes to the superclass dispatch. On down, the caller decides through
 * shouldTrackGestureAt whether this gesture may be tracked; the tracker then gets each move sample
 * and is reset on up, cancel, or a second pointer.
 */
package com.garravik.feature.theater.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.garravik.shared.ui.view.content.ContentContainer
import unnamed.GestureTracker

class TheaterGestureContentContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ContentContainer(context, attrs) {

    /**
     * A null predicate, or a false result, disallows the gesture; only an explicit true enables
     * it.
     */
    var shouldTrackGestureAt: ((rawX: Float, rawY: Float) -> Boolean)? = null
    var onUpwardSwipe: (() -> Unit)? = null

    /**
     * onUpwardSwipe is read when the callback fires, so it can be assigned after construction.
     */
    private val gestureTracker = GestureTracker(
        ViewConfiguration.get(context).scaledTouchSlop,
        { onUpwardSwipe?.invoke() }
    )

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The predicate gets screen-space raw coordinates, while the tracker works in
                // view-local x and y.
                val allowGesture = shouldTrackGestureAt?.invoke(ev.rawX, ev.rawY) == true
                gestureTracker.onDown(ev.x, ev.y, allowGesture)
            }
            MotionEvent.ACTION_MOVE -> {
                // 处理历史事件，确保所有移动都被捕获
                for (i in 0 until ev.historySize) {
                    gestureTracker.onMove(ev.getHistoricalX(i), ev.getHistoricalY(i))
                }
                // 处理最新事件
                gestureTracker.onMove(ev.x, ev.y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_CANCEL -> {
                // 抬起、多指按下或取消时重置追踪器，清除状态
                gestureTracker.reset()
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
