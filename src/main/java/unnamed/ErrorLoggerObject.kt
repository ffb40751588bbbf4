package unnamed

import android.util.Log

/** Logs a screen's load error. */
object ErrorLogger {
    fun log(message: String) {
        Log.e("ErrorLogger", message)
    }
}
