/*
 * A FrameLayout that inflates view_send_state and shows a message's send state as either a
 * progress spinner or a failure icon. Every constructor calls initView, so both child references
 * are looked up before setSendState can be called.
 */
package com.garravik.feature.home.chat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.garravik.feature.home.R

/**
 * 发送消息的状态显示view，为loading或失败按钮
 */
class SendStateView : FrameLayout {
    private var progressBar: ProgressBar? = null
    /**
     * This is public while progressBar is private, so callers can reach the failure icon directly.
     */
    var failedSend: ImageView? = null

    constructor(context: Context): super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context,attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStype: Int): super(context,attrs,defStype) {
        initView()
    }

    fun initView() {
        inflate(context, R.layout.view_send_state, this)
        progressBar = findViewById(R.id.progress_bar)
        failedSend = findViewById(R.id.failed_send)
    }

    fun setSendState(state: Int) {
        // Only 1 (sending, shows the spinner) and 3 (failed, shows the icon) are handled; any
        // other value, such as 2, hides both. INVISIBLE rather than GONE keeps the view's size
        // fixed.
        when(state) {
            // 发送中
            1 -> {
                progressBar?.visibility = VISIBLE
                failedSend?.visibility = INVISIBLE
            }
            // 发送失败
            3 -> {
                failedSend?.visibility = VISIBLE
                progressBar?.visibility = INVISIBLE
            }
            else -> {
                failedSend?.visibility = INVISIBLE
                progressBar?.visibility = INVISIBLE
            }
        }
    }
}
