package com.garravik.shared.ui.view

import android.content.Context
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import unnamed.ExpandListener
import unnamed.ExpandableTextLayoutListener

/**
 * A text view that shows its text shrunk to MAX_LINES_ON_SHRINK lines, ending in an ellipsis,
 * until it is expanded to the whole text; toggle() (or a tap, while the internal touch listener is
 * on) switches between the two and tells the ExpandListener.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** STATE_SHRINK or STATE_EXPAND. */
    var expandState: Int = STATE_SHRINK

    @JvmField
    var bufferType: BufferType = BufferType.NORMAL

    private var originalText: CharSequence = ""

    /** The width the view will have once laid out (0 when unknown: the laid-out width counts). */
    private var futureTextViewWidth = 0

    private var expandListener: ExpandListener? = null

    private var toggleOnTouch = true

    init {
        isClickable = true
        setOnTouchListener { _, event ->
            if (toggleOnTouch && event.action == MotionEvent.ACTION_UP) {
                toggle()
            }
            false
        }
    }

    fun setExpandListener(listener: ExpandListener?) {
        expandListener = listener
    }

    /** Whether a tap on the text toggles it. */
    fun setInternalOnTouchListener(enabled: Boolean) {
        toggleOnTouch = enabled
    }

    /**
     * Shows text for a view that will be futureTextViewWidth wide (in a list the view may not be
     * laid out yet); with no width known, the text is shrunk after the first layout.
     */
    fun updateForRecyclerView(text: CharSequence, futureTextViewWidth: Int) {
        originalText = text
        this.futureTextViewWidth = futureTextViewWidth
        if (futureTextViewWidth <= 0 && width <= 0) {
            setTextInternal(text, bufferType)
            viewTreeObserver.addOnGlobalLayoutListener(ExpandableTextLayoutListener(this))
        } else {
            setTextInternal(getNewTextByConfig(), bufferType)
        }
    }

    fun toggle() {
        expandState = if (expandState == STATE_EXPAND) STATE_SHRINK else STATE_EXPAND
        setTextInternal(getNewTextByConfig(), bufferType)
        if (expandState == STATE_EXPAND) {
            expandListener?.onExpand(this)
        } else {
            expandListener?.onShrink(this)
        }
    }

    /** The whole text when expanded or when it fits the shrunk lines, else its shrunk form. */
    fun getNewTextByConfig(): CharSequence {
        val viewWidth = if (futureTextViewWidth > 0) futureTextViewWidth else width
        val textWidth = viewWidth - paddingLeft - paddingRight
        if (expandState == STATE_EXPAND || originalText.isEmpty() || textWidth <= 0) {
            return originalText
        }
        val layout = StaticLayout.Builder.obtain(originalText, 0, originalText.length, paint, textWidth).build()
        if (layout.lineCount <= MAX_LINES_ON_SHRINK) {
            return originalText
        }
        val lastLine = MAX_LINES_ON_SHRINK - 1
        val lastLineStart = layout.getLineStart(lastLine)
        var end = layout.getLineEnd(lastLine)
        // The ellipsis must fit on the last shown line, so characters are dropped until it does.
        while (end > lastLineStart &&
            paint.measureText(originalText.subSequence(lastLineStart, end).toString() + ELLIPSIS) > textWidth
        ) {
            end--
        }
        return originalText.subSequence(0, end).trimEnd().toString() + ELLIPSIS
    }

    fun setTextInternal(text: CharSequence, type: BufferType) {
        super.setText(text, type)
    }

    companion object {
        const val STATE_SHRINK = 0
        const val STATE_EXPAND = 1
        const val MAX_LINES_ON_SHRINK = 2
        private const val ELLIPSIS = "\u2026"
    }
}
