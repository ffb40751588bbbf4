/*
 * Error panel for the novel reader that stays GONE until showError is called. init inflates the
 * layout into this FrameLayout and wires up retry, the feedback email copy and link, and the
 * network diagnosis entry. showError can replace the message, repaints the background, text
 * colours and icon from the current reader theme, then shows the panel; hideError hides it again.
 * Retry checks the network first, so the caller's onRetryClickListener runs only when the network
 * is available.
 */
package com.garravik.feature.novel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.garravik.feature.novel.R
import com.garravik.feature.novel.databinding.WidgetNovelErrorPlaceholderBinding
import com.garravik.shared.novel.ReaderSettingsStore

import unnamed.AppConfigRepo
import unnamed.BuildFlavor
import unnamed.CommonConstants2
import unnamed.NetworkErrorDisplay
import unnamed.ReaderThemeHelper

/**
 * 错误占位符Widget
 *
 * 该Widget用于在小说加载失败时显示错误信息和重试按钮。
 */
class NovelErrorPlaceHolderWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set once in init by inflating with this view as parent and attaching, so the inflated layout
     * becomes this widget's child.
     */
    private val binding: WidgetNovelErrorPlaceholderBinding

    // 重试点击回调，由外部设置
    var onRetryClickListener: (() -> Unit)? = null

    init {
        // 初始化视图绑定
        val inflater = LayoutInflater.from(context)
        binding = WidgetNovelErrorPlaceholderBinding.inflate(inflater, this, true)

        // 设置重试按钮点击事件
        binding.retryButton.setOnClickListener {
            // Routed through retryOrLogin, which shows the network error instead of retrying when
            // offline.
            retryOrLogin(context, this)
        }

        binding.ivCopy.setOnClickListener {
            CommonConstants2.copyFeedbackEmail(context)
        }

        binding.tvFeedbackEmile.run {
            text = BuildFlavor.feedbackEmail()
            paint.isUnderlineText = true
            setOnClickListener {
                CommonConstants2.openFeedbackEmail(context)
            }
        }

        binding.tvNetworkDiagnosis.apply {
            CommonConstants2.bindNetworkDiagnosis(this) {
                NetworkDiagnoseActivity.create(context, it.first, it.second)
            }
        }

        // Starts hidden; showError is what makes the panel appear.
        visibility = GONE
    }

    fun showError(context: Context, message: String? = null) {
        // Null or empty keeps the message already shown, e.g. showError(ctx) after showError(ctx,
        // "timeout") still reads timeout.
        if (!message.isNullOrEmpty()) {
            binding.errorMessage.text = message
        }
        // Theme is reapplied on each show, so a day/night change made while hidden takes effect.
        updateThemeResources(context)

        visibility = VISIBLE
    }

    fun hideError() {
        visibility = GONE
    }

    fun updateThemeResources(context: Context) {
        val bgColor = ReaderThemeHelper.getBackgroundColor(context)
        binding.root.setBackgroundColor(bgColor)

        // The divider colour is used for the retry button text, and the icon colour for the
        // message and diagnosis text.
        val textColor = ReaderThemeHelper.getDividerColor(context)
        val iconColor = ReaderThemeHelper.getIconColor(context)

        binding.errorMessage.setTextColor(iconColor)
        binding.retryButton.setTextColor(textColor)
        binding.retryButton.setBackgroundResource(R.drawable.bg_novel_retry_button)

        // 根据主题切换图标：夜间主题使用夜间图标，正常主题使用日间图标
        val iconRes = if (ReaderSettingsStore.isNightTheme()) {
            R.drawable.ic_error_night // 夜间错误图标 - 适合深色背景
        } else {
            R.drawable.ic_error // 日间错误图标 - 适合浅色背景
        }
        binding.errorIcon.setImageResource(iconRes)
        binding.tvNetworkDiagnosis.setTextColor(iconColor)
    }

    companion object {
        const val STYLE_DEFAULT: Int = 0

        private fun retryOrLogin(context: Context, errorWidget: NovelErrorPlaceHolderWidget) {
            if (AppConfigRepo.isNetworkAvailable(context)) {
                // With no listener set, a retry while online does nothing.
                errorWidget.onRetryClickListener?.invoke()
            } else {
                NetworkErrorDisplay.show(context)
            }
        }
    }
}
