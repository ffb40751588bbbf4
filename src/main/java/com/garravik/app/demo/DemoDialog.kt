/*
 * Declares a dialog fragment bound to DemoDialogBinding whose configuration only sets the width.
 * Its view, event, state and cleanup hooks are all left empty.
 */
package com.garravik.app.demo

import android.os.Bundle
import com.garravik.app.databinding.DemoDialogBinding
import com.garravik.shared.base.dialog.BaseDialogFragment
import unnamed.ConfigBuilder
import unnamed.buildDialogConfig

/**
 * Dialog demo fragment.
 * 对话框演示 Fragment。
 */
class DemoDialog : BaseDialogFragment<DemoDialogBinding>() {

    /**
     * Each call runs buildDialogConfig again, and the lambda's only change is the width, so every
     * other option keeps the builder's value.
     */
    override fun getDialogOptions(): ConfigBuilder = buildDialogConfig {
            it.setWidth(-1)
        }

    override fun initView() {}

    override fun bindEvents() {}
    override fun restoreState(savedInstanceState: Bundle?) {}
    override fun releaseResources() {}
}
