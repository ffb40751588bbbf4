/*
 * Starts one scheduled preload under a semaphore permit that this coroutine must give back. Before
 * starting, the task must still be queued and must match the scheduler filter; a filter mismatch
 * puts it back in pendingQueue. After startPreload returns an id, the lock is taken and both
 * checks run again, and the id is stored as active or pending. A task that is not active has its
 * preload stopped. Each exit path, including the catch, releases the semaphore exactly once.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import kotlinx.coroutines.CoroutineScope

class PreloadStartCoroutine(
    private val request: ScheduledPreloadTask,
    private val manager: PreloadScheduler
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val task = request.request
        val size: Long

        if (!manager.isStillQueued(task)) {
            PreloadScheduler.logEvent(manager, task, reason = "reason=source_cleared")
            PreloadScheduler.semaphore(manager).release()
            manager.stopCountdown()
            PreloadScheduler.drain(manager)
            return
        }

        // The permit is released without stopCountdown on this requeue path, unlike the other
        // early exits.
        if (!PreloadScheduler.filter(manager).matches(task.id)) {
            PreloadScheduler.logEvent(manager, task, reason = "reason=requeued_before_start")
            PreloadScheduler.pendingQueue(manager).add(task)
            PreloadScheduler.semaphore(manager).release()
            PreloadScheduler.drain(manager)
            return
        }


        try {
            // With size 5 and ratio 2 this gives 10.
            size = task.size * task.ratio


            // A zero product falls back to the sum of task.list.
            val resolvedSize = if (size != 0L) size else ListUtils.sum(task.list)
            PreloadScheduler.drain(manager)
            PreloadScheduler.logEvent(manager, task, reason = "resolved=${resolvedSize}")
            // 开始预下载
            val preloadId2 = manager.preloadManager().startPreload(
                task.url, CollectionsUtils.toResolution(
                    CommonStore.getPreferredResolution()
                ),
                resolvedSize,
                VideoCachePreloadListener(manager, task, resolvedSize)
            )

            // An id of -1 means nothing was started, so the id is recorded and the permit released
            // without registering the task.
            if (preloadId2 == -1) {
                PreloadScheduler.recordPreloadId(task, preloadId2)
                PreloadScheduler.drain(manager)
                PreloadScheduler.semaphore(manager).release()
                manager.stopCountdown()
                return
            }

            var startedAsActive = false


            // Both checks repeat under the lock, because the queue or the filter may have changed
            // while startPreload ran.
            synchronized(PreloadScheduler.lock(manager)) {
                // Leaving here stores the id nowhere and leaves startedAsActive false, so the
                // branch below stops the preload.
                if (!manager.isStillQueued(task)) return@synchronized

                if (!PreloadScheduler.filter(manager).matches(task.id)) {
                    PreloadScheduler.pendingTasks(manager).put(preloadId2, task)
                } else {
                    PreloadScheduler.activeTasks(manager).put(preloadId2, task)
                    startedAsActive = true
                }
            }

            // Pending or dropped ids are stopped straight away, and this path returns with its own
            // release.
            if (!startedAsActive) {
                PreloadScheduler.recordPreloadId(task, preloadId2)
                manager.preloadManager().stopPreload(preloadId2)

                PreloadScheduler.logEvent(manager, task, preloadId2)
                PreloadScheduler.semaphore(manager).release()
                manager.stopCountdown()
                PreloadScheduler.drain(manager)
                return
            }

            PreloadScheduler.recordPreloadId(task, preloadId2)


            PreloadScheduler.drain(manager)

            if (LogUtil.isDebug()) {
                // 仅调试时计算，不输出日志
                val preview = task.url.takeLast(30)
                PreloadScheduler.activeTasks(manager).size
            }
        } catch (e: Throwable) {
            // A Throwable is logged by type name, and control then falls through to the shared
            // release below.
            PreloadScheduler.logEvent(manager, task, reason = "reason=start_exception errorType=${e.javaClass.simpleName}")
            PreloadScheduler.drain(manager)
            if (LogUtil.isDebug()) e.message

        }

        PreloadScheduler.semaphore(manager).release()
        manager.stopCountdown()
    }
}
