/*
 * Runs FetchAvatarAction on the io dispatcher, casts its result to ChapterListPage and hands it to
 * onSuccess on the main dispatcher. Any Exception, including a failed cast or one raised by the
 * success step, goes to onError on main.
 */
package unnamed

class SafeLaunchCoroutine(
    private val owner: AvatarLoader,
    private val onSuccess: (ChapterListPage) -> Unit,
    private val onError: (Throwable) -> Unit
) {
    suspend fun run() {
        try {
            @Suppress("UNCHECKED_CAST")
            val result = CoroutineLauncher2.withContext(
                DispatcherHolder3.io,
                FetchAvatarAction(owner)
            ) as ChapterListPage
            CoroutineLauncher2.withContext(
                DispatcherHolder6.main,
                ActionDispatchCoroutine(onSuccess, result, owner)
            )
        } catch (err: Exception) {
            CoroutineLauncher2.withContext(DispatcherHolder6.main, ReportErrorAction(onError, err, owner))
        }
    }
}
