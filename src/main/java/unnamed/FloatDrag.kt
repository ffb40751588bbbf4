/*
 * Makes a view draggable within its parent. The builder collects the view, an optional sticky mode
 * and an optional listener, and build creates the handle and attaches it at once. The touch
 * listener records where a touch went down, moves the view's translation with the finger once the
 * touch passes the touch slop, and on release tells the listener. With STICKY_X, a release after a
 * drag also slides the view to the nearer side of its parent.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Makes a floating view draggable inside its parent: `FloatDrag.with(view)`, its sticky mode and
 * listener, then `build()`. A touch that does not move past the touch slop stays a click.
 */
object FloatDrag {
    fun with(view: View): Builder = Builder(view)

    class Builder(private val view: View) {
        private var stickyMode: StickyMode? = null
        private var listener: FloatViewCallback? = null

        fun setStickyMode(mode: StickyMode): Builder = apply { stickyMode = mode }

        fun setDragListener(listener: FloatViewCallback?): Builder = apply { this.listener = listener }

        // Attaching replaces any touch listener already on the view, so building twice on one view
        // leaves only the later handle working.
        fun build(): FloatDragHandle = FloatDragHandle(view, stickyMode, listener).also { it.attach() }
    }
}

/** The drag a [FloatDrag.Builder] put on a view; [detach] takes it off. */
class FloatDragHandle internal constructor(
    private val view: View,
    private val stickyMode: StickyMode?,
    private val listener: FloatViewCallback?,
) {
    /**
     * These hold the raw screen coordinates at ACTION_DOWN and the view's translation then; a move
     * is measured in raw coordinates because the view's own event coordinates shift as its
     * translation changes.
     */
    private var downX = 0f
    private var downY = 0f
    private var startTranslationX = 0f
    private var startTranslationY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    internal fun attach() {
        listener?.onAttachedView(view)
        // The slop is read once, at attach.
        val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
        view.setOnTouchListener { target, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startTranslationX = target.translationX
                    startTranslationY = target.translationY
                    dragging = false
                    listener?.onTouchDown()
                    // Returning false leaves ACTION_DOWN to the view's own handling, so presses
                    // and clicks still work. Later moves reach this listener only if that handling
                    // takes the down, as a clickable view's does.
                    false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    // Squared distances avoid a square root. For example, with a slop of 8 px, a
                    // move of dx 6 and dy 6 gives 72 > 64, so dragging starts and stays on until
                    // the touch ends.
                    if (!dragging && (dx * dx + dy * dy) > touchSlop * touchSlop) dragging = true
                    if (dragging) {
                        target.translationX = startTranslationX + dx
                        target.translationY = startTranslationY + dy
                    }
                    dragging
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    listener?.onTouchUp()
                    if (dragging && stickyMode == StickyMode.STICKY_X) snapToSide(target)
                    // After a drag this returns true, so the view's own ACTION_UP handling, and
                    // with it a click, is skipped.
                    val consumed = dragging
                    dragging = false
                    consumed
                }
                else -> false
            }
        }
    }

    fun detach() {
        view.setOnTouchListener(null)
    }

    /**
     * If the view's centre is left of the parent's centre, translation -left puts its left edge at
     * 0; otherwise its right edge goes to the parent's right. For example, parent 1000, left 100,
     * width 200, translation 500: the centre is 700, so the destination is 1000-300=700.
     */
    private fun snapToSide(target: View) {
        val parent = target.parent as? View ?: return
        val left = target.left + target.translationX
        val toLeft = left + target.width / 2f < parent.width / 2f
        val destination = if (toLeft) -target.left.toFloat() else (parent.width - target.right).toFloat()
        target.animate().translationX(destination).setDuration(200).start()
    }
}
