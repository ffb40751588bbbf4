/*
 * Shared home-screen widget provider that each subclass configures with a tag, a scene type, its
 * own class and a single-widget flag. On update it looks up every placed instance of the subclass,
 * sends an "add" tracking event once per widget id, and refreshes all of them for the scene. A
 * boolean in WidgetKeyValueStore, keyed by tag plus suffix plus id, marks that the add event was
 * sent. onDeleted sends a "remove" event and clears those keys, so a reused id would be reported
 * again.
 */
package com.garravik.feature.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import com.garravik.core.kv.store.CommonStore
import com.garravik.interfaces.widget.constant.SceneType
import unnamed.LogUtil2
import unnamed.TraceManager
import unnamed.WidgetHelper
import unnamed.WidgetKeyValueStore
import unnamed.WidgetSceneKeys
import unnamed.WidgetThemeChecker
import unnamed.MiscUtils.createPairMap
import unnamed.MiscUtils.putPairAndInt

abstract class BaseDramaWidgetProvider(
    private val providerTag: String,
    private val sceneType: SceneType,
    private val widgetClass: Class<out android.appwidget.AppWidgetProvider>,
    private val singleWidget: Boolean
) : AppWidgetProvider() {

    companion object {
        /**
         * Joined as tag + suffix + widget id, e.g. "DramaWidget-ShortcutProvider_add_reported_12",
         * to form the key of the per-widget reported flag.
         */
        private const val addReportedSuffix = "_add_reported_"
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (LogUtil2.isDebug()) newOptions.toString()
        appWidgetManager?.let {
            // Only single-widget providers redraw on a resize or options change, and only the one
            // id passed in; multi-widget providers do nothing here.
            if (singleWidget) {
                WidgetHelper.updateWidgets(it, listOf(appWidgetId), sceneType)
            }
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // When the system passes no ids there is nothing to report or clear.
        if (appWidgetIds == null || appWidgetIds.isEmpty()) return
        val params = createPairMap("action", "remove")
        params.put("type", WidgetSceneKeys.keyOf(sceneType))
        // Without a context the theme fields are left out, but the remove event is still sent.
        if (context != null) {
            val isSystemDark = if (WidgetThemeChecker.isSystemDark(context)) 1 else 0
            val widgetThemeExp = CommonStore.widgetThemeExp
            // Theme experiment value 1 forces dark, 2 follows the system and anything else gives
            // light; e.g. exp 2 with a dark system gives "dark", exp 0 gives "light".
            val currentStyle = if (widgetThemeExp == 1 || (widgetThemeExp == 2 && isSystemDark != 0)) "dark" else "light"
            putPairAndInt(isSystemDark, params, "current_style", currentStyle, "is_system_dark")
        }
        TraceManager.track("opt_widget", params)
        val reportedKeyBase = providerTag + addReportedSuffix
        // Clears the flag of each removed id, so that id is tracked again if it is ever added.
        for (id in appWidgetIds) {
            val key = reportedKeyBase + id
            WidgetKeyValueStore.kv.remove(key)
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        if (LogUtil2.isDebug()) context.toString()
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        if (LogUtil2.isDebug()) context.toString()
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Both are needed to look up ids and check the system theme; if either is null nothing is
        // tracked or redrawn.
        if (appWidgetManager == null || context == null) return
        val componentName = ComponentName(context, widgetClass)
        // Takes every id placed for this provider class, not only the ids passed in, so all
        // instances are handled.
        val ids = appWidgetManager.getAppWidgetIds(componentName) ?: intArrayOf()
        val reportedKeyBase = providerTag + addReportedSuffix
        for (id in ids) {
            val key = reportedKeyBase + id
            // The flag keeps the add event to one per widget id across repeated updates.
            if (!WidgetKeyValueStore.kv.getBoolean(key, false)) {
                val params = createPairMap("action", "add")
                params.put("type", WidgetSceneKeys.keyOf(sceneType))
                val isSystemDark = if (WidgetThemeChecker.isSystemDark(context)) 1 else 0
                val widgetThemeExp = CommonStore.widgetThemeExp
                val currentStyle = if (widgetThemeExp == 1 || (widgetThemeExp == 2 && isSystemDark != 0)) "dark" else "light"
                putPairAndInt(isSystemDark, params, "current_style", currentStyle, "is_system_dark")
                TraceManager.track("opt_widget", params)
                WidgetKeyValueStore.kv.putBoolean(key, true)
            }
        }

        // Refreshes all instances, including ones whose add event was reported earlier.
        WidgetHelper.updateWidgets(appWidgetManager, ids.toList(), sceneType)
    }

}
