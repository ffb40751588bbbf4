/*
 * Shows a message followed by a suffix built from remainingSeconds and, when the text wraps past
 * two lines, trims it with an ellipsis placed before that suffix. setTextWithCountdown stores the
 * text and callback and posts a ticker runnable to a main-looper Handler one second later, and
 * detaching from the window removes that runnable.
 */
package com.garravik.core.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.max
import unnamed.MiscUtils
import unnamed.EllipseTickerRunnable

@SuppressLint("SetTextI18n")
class EllipseTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    @JvmField
    var originalText: String? = null

    /** 倒计时后缀 */
    @JvmField
    var countdownSuffix: String? = null

    @JvmField
    var finishedCallback: (() -> Unit)? = null

    @JvmField
    var handler: Handler? = Handler(Looper.getMainLooper())

    private val countdownRunnable = EllipseTickerRunnable(this)

    /** 剩余倒计时 */
    @JvmField
    var remainingSeconds = 6

    fun getLeftStr(): String {
        return MiscUtils.buildLongString(remainingSeconds.toLong(), " (", "s)")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops any pending tick so the runnable does not fire on a detached view.
        handler?.removeCallbacks(countdownRunnable)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val layout = this.layout ?: return
        if (layout.lineCount > MAX_LINES) { // 如果文本超过两行，截断到第二行末尾
            // For example, if the second line ends at offset 40, the text keeps characters 0 to
            // 34, is trimmed, and then gets the ellipsis and the current suffix; max(1, ...) keeps
            // at least one character when that line ends before offset 5.
            val lastLineStart =
                layout.getLineEnd(MAX_LINES - 1) - 5 // 第二行结束位置 预留5个字符空间 给省略号和计数器
            val truncatedText =
                text.toString().substring(0, max(1, lastLineStart)).trim() + ellipsis
            text = truncatedText + getLeftStr()
        }

    }

    /**
     * 设置原始文本并开始倒计时
     */
    fun setTextWithCountdown(text: String?, finishedCallBack: (() -> Unit)? = null) {
        originalText = text
        countdownSuffix = getLeftStr()
        this.text =  buildString {
            append(originalText)
            append(" ")
            append(countdownSuffix)
        }
        finishedCallback = finishedCallBack
        handler?.postDelayed(countdownRunnable, countdownIntervalMs)
    }

    companion object {
        private const val MAX_LINES = 2
        private const val countdownIntervalMs = 1000L
        private const val ellipsis = "..."
    }
}
