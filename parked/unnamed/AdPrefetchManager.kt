/*
 * Batches ad load requests per platform and starts them either at once or when the platform is
 * released. prefetch queues deduplicated tasks in a per-platform window and arms a timeout
 * coroutine tagged with a generation number. releasePlatform, called directly or through
 * releaseIfExpired, empties the queue and starts one job per task through startJobs. One lock
 * guards all window and job-set state, and jobs are started only after the lock is dropped.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform

internal class AdPrefetchManager {
    private val scope: TaskScope = AppCoroutineScopes.defaultScope()
    private val timeoutMillis: Long = 1000L
    private val lock = Any()
    /**
     * One window per platform, created on first use by prefetch or releasePlatform; it holds the
     * queue, the timer and the generation.
     */
    private val cacheByPlatform = LinkedHashMap<AdPlatform, PlatformWindow>()
    /**
     * Jobs started by startJobs, kept so releaseAll can cancel them.
     */
    private val activeJobs = LinkedHashSet<Callback3>()

    fun prefetch(requests: List<AdRequest3>, timeout: Long, options: LoadOptions) {
        if (requests.isEmpty()) return

        val grouped = requests.groupBy { it.platform }
        for ((platform, platformRequests) in grouped) {
            var scheduledKeys: List<Any?> = emptyList()
            // The lock block returns the tasks to start at once when the window is already closed,
            // or null after queueing them; starting happens only after the lock is released.
            val immediate = synchronized(lock) {
                val window = cacheByPlatform.getOrPut(platform) { PlatformWindow() }
                if (window.isDelayWindowClosed) {
                    platformRequests.map { PendingTask(it, options) } to window.delayWindowCloseReason
                } else {
                    // Each prefetch restarts the timer: the old one is cancelled and the
                    // generation bumped, so releaseIfExpired ignores a call carrying the earlier
                    // generation.
                    window.timeoutJob?.cancel(null)
                    window.isReleased = false
                    window.generation += 1L
                    val currentGeneration = window.generation
                    window.pendingTasks =
                        (window.pendingTasks + platformRequests.map { PendingTask(it, options) }).distinctBy { it.task }
                    window.timeoutJob = AdSession2.launch(
                        scope,
                        null,
                        null,
                        AdPlatformRetryCoroutine(timeout, this, platform, currentGeneration, null),
                        3,
                    )
                    scheduledKeys = window.pendingTasks.map { it.task.config.key }
                    null
                }
            }

            scheduledKeys.isEmpty()

            if (immediate != null) {
                val (tasks, closeReason) = immediate
                val reason = closeReason ?: ReleaseReason.APP_OPEN_CACHED
                startJobs(tasks)
            }
        }
    }

    fun releasePlatform(platform: AdPlatform, reason: ReleaseReason) {
        val ready = synchronized(lock) {
            val window = cacheByPlatform.getOrPut(platform) { PlatformWindow() }
            // Only the first release after a prefetch that queued work hands over the queue; a
            // repeated release still closes the window and cancels the timer but starts nothing.
            if (!window.isReleased) {
                window.isReleased = true
                window.markDelayWindowClosed()
                window.delayWindowCloseReason = reason
                window.timeoutJob?.cancel(null)
                window.timeoutJob = null
                val pending = window.pendingTasks
                window.pendingTasks = emptyList()
                pending
            } else {
                window.markDelayWindowClosed()
                window.delayWindowCloseReason = reason
                window.timeoutJob?.cancel(null)
                window.timeoutJob = null
                emptyList()
            }
        }

        if (ready.isEmpty()) {
            return
        }
        startJobs(ready)
    }

    fun releaseIfExpired(platform: AdPlatform, generation: Long) {
        val shouldRelease = synchronized(lock) {
            // A missing window, for example after releaseAll, or a newer generation makes this
            // false.
            cacheByPlatform[platform]?.generation == generation
        }
        if (shouldRelease) {
            releasePlatform(platform, ReleaseReason.RELEASE_TIMEOUT)
        }
    }

    fun releaseAll(reason: ReleaseReason) {
        synchronized(lock) {
            cacheByPlatform.values.any { it.pendingTasks.isNotEmpty() }
            for (window in cacheByPlatform.values) {
                window.timeoutJob?.cancel(null)
                window.timeoutJob = null
            }
            // Clearing drops every queued task without starting it.
            cacheByPlatform.clear()
            for (job in activeJobs) {
                job.cancel(null)
            }
            activeJobs.clear()
        }
    }

    fun startJobs(tasks: List<PendingTask>) {
        for (pending in tasks) {
            val job = AdSession2.launch(scope, null, StartMode.LAZY, LoadCoroutine(pending, null), 1)
            job.invokeOnCompletion(BranchingLambda(1, this, job))
            // The job is tracked before start() is called, so from this point releaseAll can
            // cancel it even before its body runs.
            synchronized(lock) { activeJobs.add(job) }
            job.start()
        }
    }

    companion object {
        /** Drops a finished job from the active set. */
        @JvmStatic
        fun onJobCompleted(manager: AdPrefetchManager, job: LaunchedJob): Unit {
            synchronized(manager.lock) {
                manager.activeJobs.remove(job)
            }
            return Unit
        }
    }
}
