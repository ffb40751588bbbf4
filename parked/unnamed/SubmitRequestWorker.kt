/*
 * Suspending callback that reduces the scope's state with a DownloadTaskFunction built from its
 * two strings and 0.
 */
package unnamed

class SubmitRequestWorker(
    private val s: String,
    private val extra: String
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope2
    ) {
        reduceState(scope, DownloadTaskFunction(s, extra, 0))
    }
}
