/*
 * Runs a function on the main thread: at once when already there, otherwise posted to the main
 * looper to run later.
 */
package unnamed

import android.os.Handler
import android.os.Looper

object MainThread2 {

    @JvmStatic
    fun runOnMainThread(function: () -> Any?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            function()
            return
        }
        Handler(Looper.getMainLooper()).post { function() }
    }
}
