/*
 * Lists widget types the user can add. Each of five tappable views maps to a SceneType. openScene
 * turns that scene into an analytics label and asks WidgetManager's handler to pin the widget.
 * When RegionCheck reports India, the shortcuts view is hidden and scenes flagged by isIndiaScene
 * are ignored. When widgets are not enabled, a toast is shown and the page scrolls to its end
 * instead.
 */
package com.garravik.feature.profile.widget

import android.os.Bundle
import android.view.View
import com.garravik.feature.profile.databinding.ActivityAddWidgetBinding
import com.garravik.interfaces.widget.constant.FollowContinueScene
import com.garravik.interfaces.widget.constant.HistoryContinueScene
import com.garravik.interfaces.widget.constant.SceneType
import com.garravik.interfaces.widget.constant.ShortcutScene
import com.garravik.interfaces.widget.constant.SingleFollowContinueScene
import com.garravik.interfaces.widget.constant.SingleHistoryContinueScene
import com.garravik.shared.base.activity.BaseTraceActivity
import com.garravik.shared.resource.R
import unnamed.RegionCheck
import unnamed.TitleBarClickListener2
import unnamed.ToastUtils
import unnamed.WidgetLogger
import unnamed.WidgetManager
import unnamed.Analytics.logEvent
import unnamed.setClickActions

/**
 * AddWidgetActivity
 * AddWidget页面
 */
internal class AddWidgetActivity: BaseTraceActivity<ActivityAddWidgetBinding>() {

    /**
     * The SCENE_ values are the labels sent under TYPE_KEY in the click analytics event.
     */
    companion object {
        private const val TYPE_KEY = "type"

        private const val SCENE_CONTINUE_2X2 = "continue_watching_2x2"
        private const val SCENE_MY_LIST_2X2 = "my_list_2x2"
        private const val SCENE_QUICK_ACCESS = "quick_access"
        private const val SCENE_CONTINUE_2X4 = "continue_watching_2x4"
        private const val SCENE_MY_LIST_2X4 = "my_list_2x4"
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        fixStatusBar()
        binding.titleBar.setOnTitleBarListener(TitleBarClickListener2(this))
        // One listener serves all five views and picks the scene by view identity; a view missing
        // from the when below would be ignored on tap.
        setClickActions(
            binding.singleContinueView,
            binding.singleMylistView,
            binding.shortcutsView,
            binding.doubleContinueView,
            binding.doubleMyListView
        ) { view ->
            when (view) {
                binding.singleContinueView -> openScene(SingleHistoryContinueScene)
                binding.singleMylistView -> openScene(SingleFollowContinueScene)
                binding.shortcutsView -> openScene(ShortcutScene)
                binding.doubleContinueView -> openScene(HistoryContinueScene)
                binding.doubleMyListView -> openScene(FollowContinueScene)
            }
        }
        // Titles are the widget_title string plus an index, so a title string "Widget" yields
        // "Widget 1", "Widget 2" and "Widget 3".
        binding.tvTitle1.text = "${getString(R.string.widget_title)} 1"
        binding.tvTitle2.text = "${getString(R.string.widget_title)} 2"
        binding.tvTitle3.text = "${getString(R.string.widget_title)} 3"
        // add_widget_desc is a format string whose argument is filled from a second resource,
        // add_widget_desc_arg.
        binding.tvDesc2.text = getString(R.string.add_widget_desc, getString(R.string.add_widget_desc_arg))
        hideShortcutsView()

        logEvent("add_widget_page_show")
    }

    override fun afterInit() = Unit

    override fun release() = Unit

    override fun initObserver() = Unit

    /**
     * The view is hidden only for India and otherwise keeps the visibility set by the layout.
     */
    private fun hideShortcutsView() {
        if (RegionCheck.isIndia()) {
            binding.shortcutsView.visibility = View.GONE
        }
    }

    private fun openScene(sceneType: SceneType) {
        // Returning here skips both the click event and the pin request for flagged scenes.
        if (RegionCheck.isIndiaScene(sceneType)) {
            return
        }
        // Maps the scene to its label, for example HistoryContinueScene gives
        // "continue_watching_2x4". Any other scene logs an error and returns before a pin is
        // requested.
        val type = when (sceneType) {
            SingleHistoryContinueScene -> SCENE_CONTINUE_2X2
            SingleFollowContinueScene -> SCENE_MY_LIST_2X2
            ShortcutScene -> SCENE_QUICK_ACCESS
            HistoryContinueScene -> SCENE_CONTINUE_2X4
            FollowContinueScene -> SCENE_MY_LIST_2X4
            else -> {
                WidgetLogger.logError()
                return
            }
        }
        // The click is logged before support is checked, so it is counted even when pinning is
        // unsupported.
        logEvent("add_widget_page_click", TYPE_KEY to type)
        if (WidgetManager.isEnabled()) {
            // If getWidgetHandler returns null, the safe call does nothing and the user gets no
            // feedback.
            WidgetManager.getWidgetHandler()?.requestPinWidget(sceneType)
        } else {
            ToastUtils.showResString(R.string.widget_pin_unsupported)
            // Along with the toast, this moves the scroll view to its bottom.
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

}
