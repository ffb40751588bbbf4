/*
 * Uploads a series cover image to the signed URL from an upload response and emits the public URL
 * on success. When a URL is empty or the upload fails, the error is logged if LogUtil2.isDebug()
 * is true and passed to throwFacebookException, and the function returns without emitting
 * anything.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log

import com.garravik.service.api.model.UploadAvatarResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<Any?>.uploadSeriesCover(
    uploadResponse: UploadAvatarResponse,
    context: Context,
    imageUri: Uri,
) {
    val uploadUrl = uploadResponse.signedUrl
    val avatarUrl = uploadResponse.url
    // Both URLs are needed: the signed one is the upload target and the other is what gets
    // emitted.
    if (uploadUrl.isEmpty() || avatarUrl.isEmpty()) {
        if (LogUtil2.isDebug()) {
            Log.e("DramaUgcSeriesRepository", "Series cover upload URL is empty")
        }
        throwFacebookException("Series cover upload URL is empty")
        return
    }
    // Uploads the file to the signed URL; yields whether the upload succeeded
    val uploadSuccess = withContext(
        DispatcherHolder3.dispatcher,
        FileUploadJob(context, imageUri, uploadUrl, null),
    )
    if (!uploadSuccess) {
        if (LogUtil2.isDebug()) {
            Log.e("DramaUgcSeriesRepository", "Series cover file upload failed")
        }
        throwFacebookException("Series cover file upload failed")
        return
    }
    emit(SuccessResult(avatarUrl))
}
