/*
 * On invoke, sends the scope a HotDataEvent built from the series id and null.
 */
package unnamed

/**
 * 以剧集 ID 执行挂起动作
 */
class SeriesRemovalAction(private val seriesId: String) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.invokeSuspendAction(HotDataEvent(seriesId, null))
    }
}
