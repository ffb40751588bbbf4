package unnamed

import android.appwidget.AppWidgetManager
import android.util.Log

import com.garravik.core.kv.store.CommonStore
import com.garravik.interfaces.widget.constant.SceneType

/**
 * Refreshes the given widget ids for a scene type and returns at once for India scenes. If the
 * main screen was shown and the user is logged in, it fetches items and builds views per widget.
 * Otherwise every widget gets one view built with the flag true and no items.
 */
suspend fun CoroutineScope2.updateWidgetsCoroutine(
    type: SceneType,
    widgetIds: List<Int>,
    appWidgetManager: AppWidgetManager
) {
    try {
        if (RegionCheck.isIndiaScene(type)) {
            return
        }

        val app = AppContextHolder.getApplication()
        if (CommonStore.showedMain && UserSession.isLoggedIn()) {
            val items = WidgetHelper.fetchWidgetItems(type)

            widgetIds.forEach { appWidgetId ->
                val rv = WidgetViewHelper.buildViews(app, type, false, items)
                appWidgetManager.updateAppWidget(appWidgetId, rv)
            }
            return
        }

        val rv = WidgetViewHelper.buildViews(app, type, true, null)
        widgetIds.forEach { appWidgetId ->
            appWidgetManager.updateAppWidget(appWidgetId, rv)
        }
    } catch (e: Throwable) {
        // Any failure is swallowed and is logged only in debug builds.
        if (LogUtil2.isDebug()) Log.e("DramaWidget-Helper", "updateAppWidgets: 失败  ${e.message}", null)
    }
}
