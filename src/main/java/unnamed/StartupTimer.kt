package unnamed

import android.os.SystemClock

/**
 * The start's time points: for each name, the time since the app's process started, in ms.
 * Written from SplashActivity's calls (its `AppStartReporter.mark` names a point too).
 */
object StartupTimer {

    private val points = LinkedHashMap<String, Long>()

    @JvmStatic
    fun mark(name: String) {
        val sinceStart = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime()
        synchronized(points) { points[name] = sinceStart }
    }
}
