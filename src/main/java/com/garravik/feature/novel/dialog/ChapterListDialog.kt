/*
 * Defines a dialog window on the shared priority-window base. Its lifecycle hooks do nothing, so
 * its behavior is the layout options it supplies and a preparation step that always succeeds;
 * instances come from the companion factory.
 */
package com.garravik.feature.novel.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.garravik.feature.novel.databinding.ChapterListLayoutBinding
import com.garravik.shared.base.dialog.BasePriorityWindow

import unnamed.ConfigBuilder
import unnamed.provideConfiguration

/**
 * 章节列表弹窗（占坑未实现）
 */
class ChapterListDialog : BasePriorityWindow<ChapterListLayoutBinding>() {

    companion object {
        fun newInstance(): ChapterListDialog {
            return ChapterListDialog()
        }
    }

    override fun releaseResources() = Unit
    override fun initView() = Unit
    override fun bindEvents() = Unit
    override fun restoreState(savedInstanceState: Bundle?) = Unit
    /**
     * The window spans the full screen width, fits its height to the content and sits centered. It
     * can be dismissed with the back button or by a touch outside it.
     */
    override fun getDialogOptions(): ConfigBuilder {
        return provideConfiguration {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.CENTER
            it.canceledOnTouchOutside = true
            it.cancelable = true
        }
    }

    /**
     * Returns true without using the activity.
     */
    override suspend fun onPrepare(activity: Activity): Boolean = true

}
