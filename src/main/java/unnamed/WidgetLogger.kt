package unnamed

import android.util.Log

/** Logs a widget scene that the add-widget page has no type for (debug builds only). */
object WidgetLogger {

    fun logError() {
        if (LogUtil2.isDebug()) Log.e("DramaWidget", "unknown widget scene")
    }
}
