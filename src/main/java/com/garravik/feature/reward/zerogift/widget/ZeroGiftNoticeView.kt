package com.garravik.feature.reward.zerogift.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garravik.feature.reward.databinding.ZeroGiftNoticeViewBinding

/**
 * The zero-gift notice that ZeroGiftToastStyle shows as a toast: its layout's icon, a title with
 * one part in a highlight colour, and a subtitle.
 */
class ZeroGiftNoticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ZeroGiftNoticeViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows [title], with its first occurrence of [highlight] drawn in [highlightColor]. */
    fun setTitleWithHighlight(title: String, highlight: String, highlightColor: Int) {
        val text = SpannableString(title)
        val start = title.indexOf(highlight)
        if (highlight.isNotEmpty() && start >= 0) {
            text.setSpan(ForegroundColorSpan(highlightColor), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvTitle.text = text
    }

    fun setSubtitle(subtitle: String) {
        binding.tvSubtitle.text = subtitle
    }
}
