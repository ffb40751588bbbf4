/*
 * Emits ShowLoadingEvent4 before the upload starts, then builds a flow from an AvatarUploadTask
 * for the given uri and response and collects its results into an EventResultCollector tied to the
 * repository.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.garravik.service.api.model.UploadAvatarResponse

suspend fun CoroutineScope3.uploadAvatar(repository: UriImportRepository, context: Context, uri: Uri, response: UploadAvatarResponse) {
    invokeSuspendAction(this, ShowLoadingEvent4)
    FlowBuilder.flowFrom(AvatarUploadTask(response, context, uri, null)).collect(EventResultCollector(this, repository))
}
