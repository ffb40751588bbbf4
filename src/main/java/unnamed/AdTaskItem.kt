package unnamed

/**
 * 广告任务条目
 */
data class AdTaskItem(
    val data: DoingAdTask
) : LoadingEventBase()
