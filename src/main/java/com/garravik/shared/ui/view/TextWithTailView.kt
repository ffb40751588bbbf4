/*
 * Shows text with a row of tail views placed right after the end of its last visible line.
 * onMeasure measures the tail first, then chooses what the inner TextView displays. If the tail
 * fits after the last line, the text is kept. Otherwise the overflowing end of the last line moves
 * to a spare line, or the text is cut and ellipsized to leave room for the tail. That fit is
 * cached by a numeric key plus text identity, and each setter that changes a fit input resets the
 * key and requests layout. onLayout then puts the tail after the trailing edge of the last line,
 * for both text directions.
 */
package com.garravik.shared.ui.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.garravik.shared.ui.R

import kotlin.math.roundToInt

// Extends ViewGroup because it wraps a tail view beside measured multiline text.
class TextWithTailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {
    // Caches the measured text fit result to avoid expensive text layout work on every pass.
    private var cacheKey = -1L

    // Text instance the cached fit was computed for.
    private var lastMeasuredText: CharSequence? = null

    /**
     * Ellipsizing is off because onMeasure does its own truncation; the displayed text is a
     * possibly rewritten copy of the stored text, set through setDisplayText.
     */
    val textView = TextView(context).apply {
        ellipsize = null
        maxLines = 1
    }

    // Hosts tail views inside the same multiline text measurement flow.
    private val tailContainer = TailContainer(context).apply {
        // Tail views sit side by side in one row and are centered against each other vertically.
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * The text as supplied by the caller; the fit always starts from this, never from what
     * textView currently shows.
     */
    private var text: CharSequence = ""
    /**
     * The 4dp default is converted to pixels and rounded, so at density 2.75 it becomes 11.
     */
    private var tailGap = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        DEFAULT_TAIL_GAP_DP.toFloat(),
        resources.displayMetrics,
    ).roundToInt()

    init {
        // Both internal views are added before inflation adds XML children, and onFinishInflate
        // tells them apart by identity.
        addView(textView)
        addView(tailContainer)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TextWithTailView)
        try {
            val textAppearance = attributes.getResourceId(R.styleable.TextWithTailView_textAppearance, Resources.ID_NULL)
            if (textAppearance != Resources.ID_NULL) {
                textView.setTextAppearance(textAppearance)
            }

            // setText only stores the value and resets the cache, so reading it before the size
            // and style attributes does not affect the fit, which happens later in onMeasure.
            attributes.getString(R.styleable.TextWithTailView_text)?.let(::setText)

            // A missing attribute yields 0, so only a positive size overrides the one from the
            // text appearance.
            val textSize = attributes.getDimensionPixelSize(R.styleable.TextWithTailView_textSize, 0)
            if (textSize > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
            // hasValue is checked because every int, including 0, is a valid color.
            if (attributes.hasValue(R.styleable.TextWithTailView_textColor)) {
                textView.setTextColor(attributes.getColor(R.styleable.TextWithTailView_textColor, 0))
            }
            if (attributes.getBoolean(R.styleable.TextWithTailView_textStyleBold, false)) {
                // Bold is derived from the current typeface, so a family set by the text
                // appearance is kept.
                textView.typeface = Typeface.create(textView.typeface, Typeface.BOLD)
            }

            val maxLines = attributes.getInt(R.styleable.TextWithTailView_maxLines, 1)
            // Values below 1, such as 0 or -1, become 1.
            textView.maxLines = if (maxLines < MIN_LINES) {
                MIN_LINES
            } else {
                maxLines
            }
            // The dp-based default is the fallback, so the attribute overrides it only when
            // present.
            tailGap = attributes.getDimensionPixelSize(R.styleable.TextWithTailView_tailGap, tailGap)
        } finally {
            attributes.recycle()
        }
    }

    fun setMaxLines(maxLines: Int) {
        textView.maxLines = maxLines.coerceAtLeast(MIN_LINES)
        // Resetting cacheKey to -1 makes the next onMeasure redo the fit; every setter that
        // changes a fit input does the same and then requests layout.
        cacheKey = -1
        requestLayout()
    }

    fun setText(value: CharSequence) {
        // onMeasure also compares text by identity, so even an equal new instance triggers a
        // refit.
        text = value
        cacheKey = -1
        requestLayout()
    }

    fun setTextColor(color: Int) {
        // Color does not change any width, so the cache is left alone and no layout is requested.
        textView.setTextColor(color)
    }

    fun setTailView(tailView: View) {
        tailContainer.removeAllViews()
        tailContainer.addView(tailView)
        cacheKey = -1
        requestLayout()
    }

    fun addTailView(tailView: View) {
        tailContainer.addView(tailView)
        cacheKey = -1
        requestLayout()
    }

    fun clearTail() {
        tailContainer.removeAllViews()
        cacheKey = -1
        requestLayout()
    }

    fun setTailGap(gap: Int) {
        tailGap = gap
        cacheKey = -1
        requestLayout()
    }

    /**
     * Children are collected into a list before any removal, because removeView shifts the indices
     * that getChildAt reads.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()

        // Moves XML-declared children into the tail container, leaving the internal views in place.
        (0 until childCount).map(::getChildAt)
            .filter { it !== textView && it !== tailContainer }
            .forEach { view ->
                removeView(view)
                tailContainer.addView(view)
            }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        // XML children get MarginLayoutParams here; once moved, TailContainer turns them into
        // LinearLayout params that keep their margins.
        return MarginLayoutParams(context, attrs)
    }

    // Fits the text so the tail can follow its last line, wrapping or ellipsizing when needed.
    // The result is cached by a key built from everything that affects the fit.
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxWidth = (MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight).coerceAtLeast(0)
        // The tail is measured first because its width limits the space left for text on the last
        // line.
        tailContainer.measure(
            MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        )
        val tailWidth = tailContainer.measuredWidth
        // A gap is only reserved when there is a visible tail width.
        val effectiveGap = if (tailWidth > 0) tailGap else 0
        val effectiveMax = maxOf(maxWidth, 0)
        // A base-31 polynomial over every fit input except the text itself: text size bits,
        // typeface identity, break and hyphenation settings, width, tail width, gap and max lines.
        val key = ((((((textView.textSize.toRawBits() * HASH_MULTIPLIER +
            System.identityHashCode(textView.paint.typeface)) *
            HASH_MULTIPLIER + textView.breakStrategy) *
            HASH_MULTIPLIER + textView.hyphenationFrequency) *
            HASH_MULTIPLIER + effectiveMax) *
            HASH_MULTIPLIER + tailWidth) *
            HASH_MULTIPLIER + effectiveGap) *
            HASH_MULTIPLIER + textView.maxLines
        // The labeled run block lets any branch leave the fit early with return@fit while textView
        // is still measured below.
        if (key != cacheKey || lastMeasuredText !== text) run fit@{
            cacheKey = key
            lastMeasuredText = text
            // Without a tail, without width or without text, the text is shown unchanged.
            if (tailWidth != 0 && effectiveMax != 0 && text.isNotEmpty()) {
                val maxLines = textView.maxLines.coerceAtLeast(1)
                // The layout has no line limit, so lineCount is the number of lines the text
                // really needs.
                val fullLayout = buildLayout(text, effectiveMax)
                // Index of the last line that will be shown, for example 2 when the text needs 5
                // lines but at most 3 are allowed.
                val lastIndex = fullLayout.lineCount.coerceAtMost(maxLines) - 1
                val lastLineWidth = fullLayout.getLineRight(lastIndex) - fullLayout.getLineLeft(lastIndex)
                if (fullLayout.lineCount <= maxLines && lastLineWidth + effectiveGap + tailWidth <= effectiveMax) {
                    setDisplayText(text)
                } else {
                    // In both branches this is the start offset of the last shown line.
                    val containedEnd = if (fullLayout.lineCount <= maxLines) {
                        fullLayout.getLineStart(lastIndex)
                    } else {
                        fullLayout.getLineStart(maxLines - 1)
                    }
                    val lastLine = text.subSequence(
                        containedEnd,
                        fullLayout.getLineEnd(lastIndex).coerceAtMost(text.length),
                    )

                    // Rewrapping is only tried when a spare line remains below the text.
                    if (fullLayout.lineCount < maxLines) {
                        val secondLineWidth = (effectiveMax - tailWidth - effectiveGap).coerceAtLeast(0)
                        if (secondLineWidth > 0) {
                            // The last line is laid out in the width left beside the tail, and the
                            // end of its first line becomes the split point.
                            val secondLayout = buildLayout(lastLine, secondLineWidth)
                            val splitStart = secondLayout.getLineEnd(0)
                            // A split at 0 or at the line's end would move nothing or everything,
                            // so neither is accepted.
                            if (splitStart > 0 && splitStart < lastLine.length) {
                                val splitText = lastLine.subSequence(splitStart, lastLine.length)
                                val splitLayout = buildLayout(splitText, effectiveMax)
                                val splitLastIndex = splitLayout.lineCount - 1
                                val splitLastWidth = splitLayout.getLineRight(splitLastIndex) -
                                    splitLayout.getLineLeft(splitLastIndex)
                                // The moved part must fit within the remaining lines and leave
                                // room for the tail after its own last line.
                                if (fullLayout.lineCount +
                                    splitLayout.lineCount <= maxLines &&
                                    splitLastWidth + effectiveGap + tailWidth <= effectiveMax
                                ) {
                                    // A newline is inserted at offset containedEnd + splitStart,
                                    // so the overflowing words start a new line.
                                    setDisplayText(
                                        StringBuilder(text.length + 1)
                                            .append(text, 0, containedEnd + splitStart)
                                            .append('\n')
                                            .append(splitText),
                                    )
                                    return@fit
                                }
                            }
                        }
                    }

                    // Truncation: the last shown line is cut so that the kept part, the ellipsis,
                    // the gap and the tail share one line.
                    val ellipsisWidth = textView.paint.measureText(ELLIPSIS)
                    val targetWidth =
                        (effectiveMax - tailWidth - effectiveGap).coerceAtLeast(0).toFloat()
                    // The ellipsis is used only if some width remains after it; otherwise the text
                    // is cut without it.
                    val hasEllipsis = targetWidth - ellipsisWidth > 0f
                    val availableWidth = if (hasEllipsis) targetWidth - ellipsisWidth else targetWidth
                    // With no width left at all, the text is shown as is.
                    if (availableWidth <= 0f) {
                        setDisplayText(text)
                    } else {
                        // fitStart is the text offset where the truncated line begins, and it is 0
                        // when only one line is allowed.
                        val fitStart = if (fullLayout.lineCount > maxLines && maxLines > 1) {
                            fullLayout.getLineEnd(maxLines - 2)
                        } else if (fullLayout.lineCount <= maxLines) {
                            fullLayout.getLineStart(lastIndex)
                        } else {
                            0
                        }
                        // Despite the name, this is a character count: how much of lastLine fits
                        // on one line of availableWidth.
                        val fittedWidth = buildLayout(lastLine, availableWidth.toInt()).getLineEnd(0)
                        if (fullLayout.lineCount <= maxLines && fittedWidth >= lastLine.length) {
                            setDisplayText(text)
                        } else if (fitStart + fittedWidth > 0) {
                            var end = (fitStart + fittedWidth).coerceAtMost(text.length)
                            // Trailing spaces and newlines are dropped so the ellipsis follows the
                            // last glyph, e.g. "Hello world " cut at 12 ends at 11.
                            while (end > 0 && (text[end - 1] == ' ' || text[end - 1] == '\n')) {
                                end--
                            }
                            val title = StringBuilder(end + if (hasEllipsis) 1 else 0).apply {
                                append(text, 0, end)
                                if (hasEllipsis) append(ELLIPSIS)
                            }
                            setDisplayText(title)
                        } else {
                            // When no character fits, only the ellipsis is shown, or nothing at
                            // all.
                            setDisplayText(if (hasEllipsis) ELLIPSIS else "")
                        }
                    }
                }
            } else {
                setDisplayText(text)
            }
        }

        // textView is measured with whatever the fit chose to display.
        textView.measure(
            MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        )
        // The width covers the widest text line or the last line plus gap and tail, whichever is
        // larger, e.g. 250 versus 120+11+80 gives 250.
        maxWidth = textView.layout?.let { layout ->
            if (layout.lineCount <= 0) {
                maxOf(textView.measuredWidth, textView.measuredWidth + effectiveGap + tailWidth)
            } else {
                val lastIndex = layout.lineCount - 1
                val lastLineWidth = (
                    layout.getLineRight(lastIndex) - layout.getLineLeft(lastIndex)
                ).toInt()
                maxOf(textView.measuredWidth, lastLineWidth + effectiveGap + tailWidth)
            }
        } ?: maxOf(textView.measuredWidth, textView.measuredWidth + effectiveGap + tailWidth)
        // The tail shares the last line, so height is the larger of the two rather than their sum.
        val height = maxOf(textView.measuredHeight, tailContainer.measuredHeight)
        setMeasuredDimension(
            resolveSize(paddingLeft + maxWidth + paddingRight, widthMeasureSpec),
            resolveSize(paddingTop + height + paddingBottom, heightMeasureSpec),
        )
    }

    private fun setDisplayText(value: CharSequence) {
        // Text is compared by content so that identical text is not set again while measuring.
        if (textView.text.toString() != value.toString()) {
            textView.text = value
        }
    }

    fun buildLayout(value: CharSequence, width: Int): StaticLayout {
        // The layout copies textView's paint, spacing and breaking settings so its widths match
        // what textView will draw.
        return StaticLayout.Builder.obtain(value, 0, value.length, textView.paint, width.coerceAtLeast(0))
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(textView.includeFontPadding)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setBreakStrategy(textView.breakStrategy)
            .setHyphenationFrequency(textView.hyphenationFrequency)
            .setMaxLines(Int.MAX_VALUE)
            .build()
    }

    // Places the tail after the last text line, kept within the padding.
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val layout = textView.layout
        // Without a text layout, both children are placed at the origin.
        if (layout == null || layout.lineCount <= 0) {
            textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
            tailContainer.layout(0, 0, tailContainer.measuredWidth, tailContainer.measuredHeight)
            return
        }

        val tailWidth = tailContainer.measuredWidth
        val effectiveTailGap = if (tailWidth > 0) tailGap else 0
        val lastIndex = layout.lineCount - 1
        // The last paragraph's direction decides which side the tail attaches to.
        val isRtl = layout.getParagraphDirection(lastIndex) == Layout.DIR_RIGHT_TO_LEFT
        // In RTL the text is aligned to the inner right edge.
        val textLeft = if (isRtl) measuredWidth - paddingRight - textView.measuredWidth else paddingLeft
        val lastLineOffset = if (isRtl) layout.getLineLeft(lastIndex) else layout.getLineRight(lastIndex)
        // The trailing edge is the last line's left end in RTL and its right end otherwise,
        // shifted into this view's coordinates.
        val trailingEdge = textLeft + lastLineOffset.toInt()
        // The clamp keeps the tail inside the padding, e.g. width 400, padding 16, tail 80 and
        // edge 350+11 is clamped to 304. In RTL, tailLeft is the tail's right edge.
        val tailLeft = if (isRtl) {
            (trailingEdge - effectiveTailGap).coerceIn(
                paddingLeft + tailWidth,
                (measuredWidth - paddingRight).coerceAtLeast(paddingLeft + tailWidth),
            )
        } else {
            (trailingEdge + effectiveTailGap).coerceIn(
                paddingLeft,
                (measuredWidth - paddingRight - tailWidth).coerceAtLeast(paddingLeft),
            )
        }
        val lineHeight = layout.getLineBottom(lastIndex) - layout.getLineTop(lastIndex)
        val maxTop = measuredHeight - paddingBottom - tailContainer.measuredHeight
        // The tail is centered on the last line, then clamped between the top and bottom padding.
        val tailTop = (paddingTop + layout.getLineTop(lastIndex) +
            (lineHeight - tailContainer.measuredHeight) / 2).coerceIn(
            paddingTop,
            maxTop.coerceAtLeast(paddingTop),
        )

        textView.layout(
            textLeft,
            paddingTop,
            textLeft + textView.measuredWidth,
            paddingTop + textView.measuredHeight,
        )
        if (isRtl) {
            tailContainer.layout(
                tailLeft - tailWidth,
                tailTop,
                tailLeft,
                tailTop + tailContainer.measuredHeight,
            )
        } else {
            tailContainer.layout(
                tailLeft,
                tailTop,
                tailLeft + tailWidth,
                tailTop + tailContainer.measuredHeight,
            )
        }
    }

    companion object {
        private const val DEFAULT_TAIL_GAP_DP = 4
        private const val MIN_LINES = 1
        private const val HASH_MULTIPLIER = 31L
        private const val ELLIPSIS = "\u2026"
    }
}
