package unnamed

import kotlinx.coroutines.Job

/**
 * 平台窗口状态容器。
 */
data class PlatformWindow(
    /** 超时任务的 Job */
    var timeoutJob: Job? = null,
    /** 窗口是否已释放 */
    var released: Boolean = true,
    /** 延迟窗口是否已关闭 */
    var delayWindowClosed: Boolean = false,
    /** 延迟窗口关闭的原因 */
    var delayWindowCloseReason: ReleaseReason? = null,
    /** 待执行的任务列表 */
    var pendingTasks: List<PendingTask> = emptyList(),
    /** 窗口代数 */
    var generation: Long = 0L,
)
