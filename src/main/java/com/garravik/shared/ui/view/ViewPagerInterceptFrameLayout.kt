/*
 * Keeps a touch gesture from the parent view for mostly horizontal drags and hands it back for
 * vertical ones. The parent is barred from intercepting at the first touch. Once the finger moves
 * past the system touch slop, the bar stays or is lifted depending on the dominant axis, decided
 * once per gesture. It never consumes events itself, so every event still reaches normal
 * FrameLayout dispatch.
 */
package com.garravik.shared.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class ViewPagerInterceptFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var startX = 0f
    private var startY = 0f
    private var isDirectionDecided = false
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                isDirectionDecided = false
                // Barring interception right away means the parent cannot take the gesture before
                // its direction is known.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - startX
                val dy = ev.y - startY

                // Once the drag passes the touch slop, keep horizontal drags from the parent and hand vertical ones back.
                if (!isDirectionDecided) {
                    if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                        isDirectionDecided = true
                        // With slop 8, a move of dx 30, dy 10 keeps the bar; dx 5, dy 12 lifts it.
                        parent?.requestDisallowInterceptTouchEvent(abs(dx) > abs(dy))
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDirectionDecided = false
                // Lifting the bar on up or cancel means the next gesture starts with the parent
                // free to intercept.
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
