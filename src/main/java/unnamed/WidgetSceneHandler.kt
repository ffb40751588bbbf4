/*
 * Implements the widget scene service on top of WidgetHelper. It shows the add-widget dialog that
 * matches a scene, requests pinning and refreshes placed widgets. India-region scenes are skipped
 * by showing, pinning and updating, while canRequestPinWidget and syncProviderState apply to every
 * scene. Provider state is synced through WidgetHelper before pin support is checked and before
 * widgets are refreshed.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.os.Bundle
import com.garravik.feature.widget.dialog.AddFollowContinueWidgetDialog
import com.garravik.feature.widget.dialog.AddHistoryContinueWidgetDialog
import com.garravik.interfaces.widget.constant.FollowContinueScene
import com.garravik.interfaces.widget.constant.HistoryContinueScene
import com.garravik.interfaces.widget.constant.SceneType
import com.garravik.interfaces.widget.constant.ShortcutScene
import com.garravik.interfaces.widget.constant.SingleFollowContinueScene
import com.garravik.interfaces.widget.constant.SingleHistoryContinueScene

class WidgetSceneHandler : WidgetSceneService {

    override fun showAddWidgetDialog(type: SceneType) {
        // Region filtering comes first, so India scenes never reach the shortcut check or a
        // dialog.
        if (RegionCheck.isIndiaScene(type)) return
        // The shortcut scene has no add-widget dialog and returns without effect.
        if (type == ShortcutScene) return

        // Single and aggregate follow scenes share one dialog, so the scene key goes into its
        // arguments to tell them apart.
        if (type == SingleFollowContinueScene || type ==  FollowContinueScene) {
            AdPlacement.INSTANCE.showWindow(AddFollowContinueWidgetDialog().apply {
                arguments = Bundle().apply {
                    putString("scene_type", type.key)
                }
            }, false, LoadingStyle.DEFAULT)
        } else if (type == SingleHistoryContinueScene || type ==  HistoryContinueScene) {
            AdPlacement.INSTANCE.showWindow(AddHistoryContinueWidgetDialog().apply {
                arguments = Bundle().apply {
                    putString("scene_type", type.key)
                }
            }, false, LoadingStyle.DEFAULT)
        } else {
            // No other scene type stands (SceneType is sealed): the branch of an exhaustive when.
            throw NoWhenBranchMatchedException()
        }
    }

    override fun canRequestPinWidget(): Boolean {
        // Provider state is synced first so that the pin check reads current provider state.
        WidgetHelper.syncProviderState()
        return WidgetHelper.canRequestPinWidget()
    }

    override fun updateAllWidgets() {
        WidgetHelper.syncProviderState()
        WidgetHelper.syncProviderState()

        // Update every provider that has widgets placed.
        val appWidgetManager = AppWidgetManager.getInstance(AppContextHolder.getAppContext())
        // Each entry of the provider map pairs a scene type with its widget provider component.
        for ((sceneType, provider) in WidgetHelper.getProviderMap()) {
            if (RegionCheck.isIndiaScene(sceneType)) {
                continue
            }

            val widgetIds = appWidgetManager.getAppWidgetIds(provider)
            // When no widget of that provider is placed, it is skipped, so updateWidgets never
            // receives an empty id list.
            if (widgetIds.isEmpty()) {
                continue
            }

            if (LogUtil2.isDebug()) provider?.className
            WidgetHelper.updateWidgets(appWidgetManager, widgetIds.toList(), sceneType)
        }
    }

    override fun syncProviderState() {
        WidgetHelper.syncProviderState()
    }

    override fun requestPinWidget(type: SceneType) {
        // Only the region filter applies here; shortcut and other scenes pass straight to
        // WidgetHelper.
        if (RegionCheck.isIndiaScene(type)) return


        WidgetHelper.requestPinWidget(type)
    }

}
