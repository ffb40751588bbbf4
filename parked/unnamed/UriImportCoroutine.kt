/*
 * Emits a loading event, wraps fetching the local URL stored under cacheKey in requestFlow, and
 * collects the result with an UploadAvatarCollector that holds the scope, repository, context and
 * file URI.
 */
package unnamed

import android.content.Context
import android.net.Uri

class UriImportCoroutine(
    private val repository: UriImportRepository,
    private val cacheKey: String,
    private val appContext: Context,
    private val fileUri: Uri,
) {
    suspend operator fun invoke(scope: CoroutineScope3<UriImportState2>) {
        scope.invokeSuspendAction(ShowLoadingEvent4)

        val remoteSource = repository.remoteSource
        val flow = requestFlow {
            remoteSource.getLocalUrl(cacheKey)
        }

        // The collect call suspends until the flow finishes, so this invoke returns only after the
        // collector has handled each value.
        flow.collect(
            UploadAvatarCollector(
                scope,
                repository,
                appContext,
                fileUri
            )
        )
    }
}
