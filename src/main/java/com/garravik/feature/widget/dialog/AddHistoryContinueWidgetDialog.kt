/*
 * Priority popup asking the user to add a continue-watching widget to the home screen. onPrepare
 * shows it only when it has been shown fewer than three times, the expiry interval has passed
 * since the last showing, the widget feature is enabled, and neither history widget variant is
 * placed. It reads and writes the same UserStore count and timestamp as the follow popup, so a
 * showing of either counts against both. Both buttons track a click with type "continue_watching"
 * and dismiss; the add button also requests a pinned widget for sceneType.
 */
package com.garravik.feature.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.kv.store.UserStore
import com.garravik.feature.widget.databinding.DialogWeightAddHistoryContinueBinding
import com.garravik.interfaces.widget.constant.HistoryContinueScene
import com.garravik.interfaces.widget.constant.SceneType
import com.garravik.interfaces.widget.constant.SingleHistoryContinueScene
import com.garravik.shared.base.dialog.BasePriorityWindow
import unnamed.ConfigBuilder
import unnamed.LogUtil2
import unnamed.MiscUtils
import unnamed.TraceManager
import unnamed.WidgetConstants
import unnamed.WidgetHelper
import unnamed.setClickAction

class AddHistoryContinueWidgetDialog : BasePriorityWindow<DialogWeightAddHistoryContinueBinding>() {

    override fun getDialogOptions(): ConfigBuilder = ConfigBuilder().apply {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        gravity = Gravity.CENTER
    }

    override suspend fun onPrepare(activity: Activity): Boolean {
        if (LogUtil2.isDebug()) {
            UserStore.userId
            UserStore.widgetGuideShowCount
            System.currentTimeMillis()
            UserStore.lastShowAddWidgetDialogTime
            CommonStore.isWidgetFunctionEnable
        }
        // E.g. a count of 2 with the interval passed and the feature on goes on to the placement
        // check, while a count of 3 returns false whatever else holds.
        return if (UserStore.widgetGuideShowCount < 3 && System.currentTimeMillis() - UserStore.lastShowAddWidgetDialogTime > WidgetConstants.getExpiryMillis() && CommonStore.isWidgetFunctionEnable) {
            // Either the single or the multi history widget already placed is enough to skip the
            // popup.
            !WidgetHelper.hasPlacedWidget(SingleHistoryContinueScene) && !WidgetHelper.hasPlacedWidget(HistoryContinueScene) // 首页已经有组件，不展示
        } else {
            false
        }
    }

    override fun initView() { }
    override fun bindEvents() { }
    override fun releaseResources() { }

    override fun restoreState(savedInstanceState: Bundle?) {
        binding.btnNext.setClickAction { onAddClick() }
        binding.ivCancel.setClickAction { onCancelClick() }

        TraceManager.track("add_widget_dialog_show")
        // The count and time written here are the ones onPrepare reads on its next check, which
        // caps the popup at three showings spaced by the expiry interval.
        UserStore.widgetGuideShowCount += 1
        UserStore.lastShowAddWidgetDialogTime = System.currentTimeMillis()
    }

    val sceneType: SceneType by lazy {
        // A missing or unknown scene_type argument falls back to the single history widget scene.
        val typeKey = arguments?.getString("scene_type", SingleHistoryContinueScene.key)
        SceneType.fromKey(typeKey) ?: SingleHistoryContinueScene
    }

    /**
     * 取消点击：上报取消，关闭弹窗
     */
    private fun onCancelClick() {
        TraceManager.track(
            "add_widget_dialog_click",
            MiscUtils.createPairMap("action", "cancel").put("type", "continue_watching")
        )
        dismissAllowingStateLoss()
    }

    /**
     * 添加点击：上报添加，关闭弹窗，向系统申请 pin 桌面小组件
     */
    private fun onAddClick() {
        TraceManager.track(
            "add_widget_dialog_click",
            MiscUtils.createPairMap("action", "add").put("type", "continue_watching")
        )
        dismissAllowingStateLoss()
        // The pin request uses sceneType, so the scene_type argument decides which widget variant
        // the system is asked to place.
        WidgetHelper.requestPinWidget(sceneType)
    }

    companion object {
        private const val logTag = "AddHistoryContinueWidgetDialog"
    }
}
