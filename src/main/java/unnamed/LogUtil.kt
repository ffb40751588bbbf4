package unnamed

import android.util.Log

/**
 * The app's log lines: errors always, verbose lines in debug builds only.
 */
object LogUtil {
    @JvmStatic
    fun isDebug(): Boolean = DebugConfig.isDebug()

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun v(tag: String, message: String) {
        if (DebugConfig.isDebug()) {
            Log.v(tag, message)
        }
    }
}
