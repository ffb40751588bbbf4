/*
 * Handles the result of an earlier API call. On success it starts the avatar upload with the
 * pending cover URI and hands the upload's results to an AdStateCollector, passing on the same
 * uploadedUrl and errorMessage refs. On a network error it stores the error message, and it
 * ignores all other results.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.garravik.service.api.model.UploadAvatarResponse
import kotlin.jvm.internal.Ref

class AvatarUploadCollector2 (
    private val repository: CacheRepositoryHolder,
    private val context: Context,
    private val avatarSource: UgcSeriesInfoEditState,
    private val uploadedUrl: Ref.ObjectRef<String>,
    private val errorMessage: Ref.ObjectRef<String>
) : FlowCollector3<ApiResult> {

    override suspend fun emit(result: ApiResult) {
        when (result) {
            is ApiResult.Success<*> -> {
                // This is an unchecked cast, so a Success carrying any other data type throws
                // ClassCastException here.
                val uploadResp = result.data as UploadAvatarResponse
                repository.api.uploadAvatar(
                    uploadResp,
                    context,
                    Uri.parse(avatarSource.pendingCoverUri)
                ).collect(
                    AdStateCollector(uploadedUrl, errorMessage)
                )
            }

            is ApiResult.NetworkError -> {
                val errBody = result.error.body
                if (errBody != null && JsonUtils.isJson(errBody)) {
                    JsonUtils.gson().fromJson<ApiResponse<*>>(
                        errBody,
                        object : NetworkTypeToken3<ApiResponse<*>>() {}.getType()
                    )
                }
                // The message comes from errMsg whether or not the body was JSON.
                errorMessage.element = result.error.errMsg
            }

            else -> {}
        }
    }
}
