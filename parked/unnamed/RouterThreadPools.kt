/*
 * Holds shared executors and a main-thread handler in a companion object. execute hands a task to
 * executor and logs, rather than throws, any exception from that call. postToMain runs the task
 * inline when already on the main thread and posts it otherwise.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal abstract class RouterThreadPools {

    companion object {
        private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
        const val QUEUE_COUNT = 10
        val executor = RouterExecutor()
        val mainHandler = Handler(Looper.getMainLooper())
        /**
         * Clamped to 3..6. With 8 CPUs, 7 becomes 6; with 2 CPUs, 1 becomes 3.
         */
        val CORE_POOL_SIZE = (CPU_COUNT - 1).coerceAtMost(6).coerceAtLeast(3)
        val IO_CORE_POOL_SIZE = CPU_COUNT * 4
        val MAX_POOL_SIZE = CPU_COUNT * 8
        /**
         * With a deque bounded at 10, threads beyond the core count start only after 10 tasks are
         * already queued.
         */
        val threadPool = ThreadPoolExecutor(
            CORE_POOL_SIZE,
            Integer.MAX_VALUE,
            30L,
            TimeUnit.SECONDS,
            LinkedBlockingDeque(QUEUE_COUNT),
            RouterThreadFactory(0)
        ).apply {
            // Idle core threads also end after 30 seconds.
            allowCoreThreadTimeOut(true)
        }

        fun execute(task: Runnable) {
            try {
                executor.execute(task)
            } catch (e: Exception) {
                CommentAnalytics.log("TheRouterThreadPool", "rejected execute runnable") { e.stackTraceToString() }
            }
        }

        /**
         * True when run inline; otherwise the result of Handler.post.
         */
        fun postToMain(task: Runnable): Boolean =
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                task.run()
                true
            } else {
                mainHandler.post(task)
            }
    }

}
