/*
 * Keeps at most one pending Runnable, handed to the poster and remover callbacks, so each schedule
 * replaces the last.
 */
package unnamed

/**
 * 延迟任务调度，同一时间只保留一个待执行任务
 */
class DelayedTaskScheduler(
    private val remover: (Runnable) -> Unit,
    private val poster: (Runnable, Long) -> Unit,
) {

    private var pendingTask: Runnable? = null

    /**
     * 取消尚未执行的任务
     */
    fun cancel() {
        pendingTask?.let(remover)
        pendingTask = null
    }

    /**
     * 取消之前的任务，并在 delayMs 后执行 action
     */
    fun schedule(delayMs: Long, action: () -> Unit) {
        cancel()
        lateinit var task: Runnable
        task = Runnable r@{
            // 检查当前 pendingTask 是否还是这个 runnable，防止重复
            if (pendingTask !== task) return@r
            // Cleared before action runs, so action can schedule again without removing its own
            // new task.
            pendingTask = null
            action()
        }
        pendingTask = task
        poster(task, delayMs)
    }
}
