/*
 * Shows a story title followed by a suffix, cutting only the title and adding "..." so the joined
 * line fits the view's width. The suffix is drawn in its own colour and text size. setStoryTitle
 * stores both parts, and onSizeChanged re-renders when the width changes. updateEllipsizedText
 * measures candidates with the view's paint and passes the final string to highlightSuffix.
 */
package com.garravik.feature.home.architecture.component.ugc.story

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.garravik.shared.resource.R

internal class StoryChoiceTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var storyTitle: String = ""
    private var storySuffix: String = ""

    fun highlightSuffix(text: String): CharSequence {
        // indexOf finds the first occurrence, so a suffix that also appears inside the title
        // starts the spans there. Both spans run from that point to the end of the text.
        val startIndex = text.indexOf(storySuffix)
        if (storySuffix.isEmpty() || startIndex < 0) return text
        return SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorLowerM2)),
                startIndex,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.story_choice_suffix_text_size)),
                startIndex,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun updateEllipsizedText() {
        // Before layout the width is 0, so nothing is drawn until onSizeChanged reports a positive
        // width.
        val availableWidth = width - compoundPaddingStart - compoundPaddingEnd
        if (availableWidth <= MIN_AVAILABLE_WIDTH) return
        val fits: (String) -> Boolean = { candidate -> paint.measureText(candidate) <= availableWidth }
        var titleText = StoryChoiceTitleText(storyTitle, storySuffix)
        if (!fits(titleText.joinTitle())) {
            // Binary search for the longest title prefix that still fits together with the ellipsis and suffix
            var low = SEARCH_START_INDEX
            var high = storyTitle.length
            var bestTitle = ""
            // For a 20-character title, the first try is mid = 10, which gives the first 10
            // characters, trimmed, plus "...". If that fits, low becomes 11; if not, high becomes
            // 9. When even "..." alone (mid = 0) does not fit, bestTitle stays empty and only the
            // suffix is shown.
            while (low <= high) {
                val mid = low + (high - low) / HALF_DIVISOR
                val candidate = storyTitle.take(mid).trimEnd() + "..."
                if (fits(StoryChoiceTitleText(candidate, storySuffix).joinTitle())) {
                    bestTitle = candidate
                    low = mid + 1
                } else {
                    high = mid - 1
                }
            }
            titleText = StoryChoiceTitleText(bestTitle, storySuffix)
        }
        text = highlightSuffix(titleText.joinTitle())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Changes that affect only the height skip the re-measure.
        if (w != oldw) updateEllipsizedText()
    }

    fun setStoryTitle(title: String, suffix: String) {
        // Identical input returns early, which avoids a repeated search and span rebuild.
        if (storyTitle == title && storySuffix == suffix) return
        storyTitle = title
        storySuffix = suffix
        updateEllipsizedText()
    }

    private companion object {
        private const val HALF_DIVISOR = 2
        private const val MIN_AVAILABLE_WIDTH = 0
        private const val SEARCH_START_INDEX = 0
    }
}
