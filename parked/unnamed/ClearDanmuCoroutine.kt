/*
 * Suspend lambda that clears the host manager's danmu view, skipping when it is null.
 */
package unnamed

class ClearDanmuCoroutine(
    private val host: DanmuManager
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        val danmuView = DanmuManager.getDanmuView(host)
        danmuView?.clear()
    }
}
