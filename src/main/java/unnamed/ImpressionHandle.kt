package unnamed

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Samples how much of [view] is on screen every [ImpressionConfig.intervalMs] from its creation
 * and hands each sample to [callback], until [stop]; [pause] and [resume] hold and restart the
 * sampling. With a [lifecycleOwner] it stops when the owner is destroyed. [key] names the sampled
 * item ("impression_" and its identity).
 */
class ImpressionHandle(
    val key: String,
    private val view: View,
    private val lifecycleOwner: LifecycleOwner?,
    private val config: ImpressionConfig,
    private val callback: (ScrollEvent) -> Unit,
) {
    constructor(key: String, view: View, config: ImpressionConfig, callback: (ScrollEvent) -> Unit) :
        this(key, view, null, config, callback)

    private val handler = Handler(Looper.getMainLooper())
    private var running = false
    private var stopped = false
    private val sample = object : Runnable {
        override fun run() {
            if (!running) return
            callback(ScrollEvent(visibleRatio()))
            handler.postDelayed(this, config.intervalMs)
        }
    }
    private val observer = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            stop()
        }
    }

    init {
        lifecycleOwner?.lifecycle?.addObserver(observer)
        resume()
    }

    fun pause() {
        running = false
        handler.removeCallbacks(sample)
    }

    fun resume() {
        if (stopped || running) return
        running = true
        handler.post(sample)
    }

    fun stop() {
        pause()
        stopped = true
        lifecycleOwner?.lifecycle?.removeObserver(observer)
    }

    private fun visibleRatio(): Float {
        val area = view.width.toFloat() * view.height
        if (!view.isShown || area <= 0f) return 0f
        val rect = Rect()
        if (!view.getGlobalVisibleRect(rect)) return 0f
        return (rect.width().toFloat() * rect.height() / area).coerceIn(0f, 1f)
    }
}
