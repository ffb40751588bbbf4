package unnamed

import com.garravik.app.MainActivity

/**
 * The app's runtime as the start sees it: whether the main page is up (a warm start) and the
 * tasks the start hands on to run after the splash, by priority (lower first), when flushed.
 * Written from SplashActivity's calls.
 */
object AppRuntime {

    private val pending = ArrayList<Pair<Int, Runnable>>()

    /** Whether a main page is alive, neither finishing nor destroyed. */
    @JvmStatic
    fun isMainActivityAlive(): Boolean = ActivityStack.activities().any { ref ->
        val activity = ref.get()
        activity is MainActivity && !activity.isFinishing && !activity.isDestroyed
    }

    /** Keeps the task until the next [flush]. */
    @JvmStatic
    fun schedule(priority: Int, task: Runnable) {
        synchronized(pending) { pending.add(priority to task) }
    }

    /** Runs the kept tasks, lower priority first, on a background thread. */
    @JvmStatic
    fun flush() {
        val tasks = synchronized(pending) {
            val sorted = pending.sortedBy { it.first }
            pending.clear()
            sorted
        }
        if (tasks.isEmpty()) return
        Thread({ tasks.forEach { it.second.run() } }, "AppRuntime").start()
    }
}
