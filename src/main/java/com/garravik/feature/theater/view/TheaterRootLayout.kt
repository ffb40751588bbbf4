/*
 * Reports vertical drag direction and passes every touch event on to normal dispatch unchanged. On
 * down it stores an anchor point. Each move that travels from the anchor more than the touch slop
 * vertically, and more vertically than horizontally, fires onDragDirectionListener and moves the
 * anchor to the current point, so a long drag fires once per slop-sized step.
 */
package com.garravik.feature.theater.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs

class TheaterRootLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Receives true for a downward drag (y increasing) and false for upward.
     */
    var onDragDirectionListener: ((Boolean) -> Unit)? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x
                lastTouchY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - lastTouchY
                val dx = ev.x - lastTouchX

                // Example: slop 8, anchor y 100; a move to y 110 with dx 3 gives dy 10, which is
                // above 8 and above 3, so the listener gets true and the anchor becomes 110.
                if (abs(dy) > touchSlop && abs(dy) > abs(dx)) {
                    lastTouchX = ev.x
                    lastTouchY = ev.y
                    onDragDirectionListener?.invoke(dy > 0)
                }

            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
