package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Runs a scheduled action once, on the main thread, after a delay; cancelling before the delay
 * ends skips it. When the delay ends, [action] is asked first and the scheduled runnable runs only
 * if it answers true.
 */
class DelayedActionHelper {

    var delayMillis: Long = 0L
        private set

    var action: (() -> Boolean)? = null
        private set

    private var runnable: (() -> Unit)? = null

    private val handler = Handler(Looper.getMainLooper())

    private val check = Runnable {
        if (action?.invoke() == true) performAction()
    }

    fun schedule(delayDuration: Long, runnable: () -> Unit) {
        delayMillis = delayDuration
        this.runnable = runnable
        action = { this.runnable != null }
    }

    fun start() {
        handler.removeCallbacks(check)
        handler.postDelayed(check, delayMillis)
    }

    fun performAction() {
        runnable?.invoke()
    }

    fun cancel() {
        handler.removeCallbacks(check)
    }

    fun reset() {
        runnable = null
        action = null
        delayMillis = 0L
    }
}
