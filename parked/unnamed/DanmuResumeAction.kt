/*
 * Resumes the owner's danmu view on invoke, skipping a null view.
 */
package unnamed

/**
 * 恢复弹幕视图播放
 */
class DanmuResumeAction(private val owner: DanmuManager) {
    internal suspend operator fun invoke(scope: CoroutineScope2) {
        owner.danmuView?.resume()
    }
}
