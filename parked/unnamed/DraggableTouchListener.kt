/*
 * Touch listener that lets a view be dragged inside its parent and, on release, can snap it to an
 * edge and treat a small move as a click. The Ref holders are shared with whoever built the
 * listener. ACTION_DOWN writes the touch offset and the starting position into them, ACTION_MOVE
 * reads the offset, and ACTION_UP reads the starting position. Each handled action reports through
 * the optional callback: start on down, drag on each move and animation frame, and end on up or
 * cancel.
 */
package unnamed

import android.animation.AnimatorListenerAdapter
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class DraggableTouchListener(
        private val minX: Float,
        private val minY: Float,
        private val startX: Ref.FloatRef,
        private val startY: Ref.FloatRef,
        private val initialViewX: Ref.FloatRef,
        private val initialViewY: Ref.FloatRef,
        private val dragCallback: FloatViewCallback?,
        private val leftBound: Float,
        private val topBound: Float,
        private val snapEdge: PopupPosition,
        private val snapEnabled: Boolean,
        private val clickTarget: View
    ) : View.OnTouchListener {

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            val parent = view.parent as View
            // Largest allowed x is the parent width minus the view width minus minX, for example
            // 1080 - 200 - 20 = 860; height is computed the same way for y.
            val width = parent.width.toFloat() - view.width - minX
            val height = parent.height.toFloat() - view.height - minY
            // The half sizes use integer division and are compared with the raw screen coordinates
            // of the release to choose a snap side.
            val halfWidth = parent.width / 2
            val halfHeight = parent.height / 2
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Stores the offset between the view's position and the finger, so a view at x
                    // 100 pressed at rawX 150 keeps startX at -50.
                    startX.element = view.x - event.rawX
                    startY.element = view.y - event.rawY
                    initialViewX.element = view.x
                    initialViewY.element = view.y
                    dragCallback?.onDragStart()
                    // Returning true on down keeps the later move and up events coming to this
                    // listener.
                    return true
                }

                MotionEvent.ACTION_MOVE -> {
                    val nextX = event.rawX + startX.element
                    val nextY = event.rawY + startY.element
                    // Clamps the new position between leftBound/topBound and the maximum. With
                    // startX -50, rawX 300 gives 250, while rawX 950 gives 900, which is capped at
                    // 860.
                    view.x = minOf(width, maxOf(leftBound, nextX))
                    view.y = minOf(height, maxOf(topBound, nextY))
                    dragCallback?.onDrag(view)
                    return true
                }

                MotionEvent.ACTION_UP -> {
                    // Ordinal 1 snaps horizontally, 2 vertically, 3 both; any other leaves the view in place
                    when (snapEdge.ordinal) {
                        1
                            -> if (event.rawX >= halfWidth.toFloat()) if (snapEnabled) {
                            // Animated snaps run for 250 ms and call onDrag on every update; when
                            // snapEnabled is false, the position is set at once.
                            view.animate().x(width).setDuration(250L)
                                .setUpdateListener { dragCallback?.onDrag(view) }
                                .setListener(object : AnimatorListenerAdapter() {})
                                .start()
                        } else view.x = width
                        else if (snapEnabled) view.animate().x(leftBound)
                            .setDuration(250L)
                            .setUpdateListener { dragCallback?.onDrag(view) }
                            .start()
                        else view.x = leftBound

                        2
                            -> if (event.rawY >= halfHeight.toFloat()) if (snapEnabled) view.animate().y(height)
                            .setDuration(250L)
                            .setUpdateListener { dragCallback?.onDrag(view) }
                            .start()
                        else view.y = height
                        else if (snapEnabled) view.animate().y(topBound)
                            .setDuration(250L)
                            .setUpdateListener { dragCallback?.onDrag(view) }
                            .start()
                        else view.y = topBound

                        3
                            -> {
                            if (event.rawX >= halfWidth.toFloat()) if (snapEnabled) view.animate().x(width)
                                .setDuration(250L)
                                .setUpdateListener { dragCallback?.onDrag(view) }
                                .start()
                            else view.x = width
                            else {
                                if (snapEnabled) view.animate().x(leftBound)
                                    .setDuration(250L)
                                    .setUpdateListener { dragCallback?.onDrag(view) }
                                    .start()
                                else view.x = leftBound
                            }
                            if (event.rawY >= halfHeight.toFloat()) if (snapEnabled) view.animate().y(height)
                                .setDuration(250L)
                                .setUpdateListener { dragCallback?.onDrag(view) }
                                .start()
                            else view.y = height
                            else if (snapEnabled) view.animate().y(topBound)
                                .setDuration(250L)
                                .setUpdateListener { dragCallback?.onDrag(view) }
                                .start()
                            else view.y = topBound
                        }
                    }
                    dragCallback?.onDragEnd()
                    // A release close to the press position counts as a click
                    return if (abs(view.x - initialViewX.element) <= 16f && abs(view.y - initialViewY.element) <= 16f) {
                        clickTarget.performClick()
                        true
                    } else true
                }

                MotionEvent.ACTION_CANCEL -> {
                    // Cancel ends the drag without snapping or click detection.
                    dragCallback?.onDragEnd()
                    return true
                }

                else -> return false
            }
        }
    }
