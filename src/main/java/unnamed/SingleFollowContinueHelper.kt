package unnamed

import android.appwidget.AppWidgetManager
import com.garravik.interfaces.widget.constant.SceneType

/**
 * Written from its one caller, the my-list tab, which names its widget scene each time it shows:
 * the home-screen widgets of that scene that stand load the follow list again.
 */
object SingleFollowContinueHelper {
    @JvmStatic
    fun notifyScene(scene: SceneType) {
        val provider = WidgetHelper.getProviderMap()[scene] ?: return
        val manager = AppWidgetManager.getInstance(AppContextHolder.getContext())
        val ids = manager.getAppWidgetIds(provider)
        if (ids.isNotEmpty()) {
            WidgetHelper.updateWidgets(manager, ids.toList(), scene)
        }
    }
}
