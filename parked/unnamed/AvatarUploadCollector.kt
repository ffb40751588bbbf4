/*
 * Handles each upload result: a success payload is cast to UploadAvatarResponse and passed, with
 * the context and the same uri, to the repository's uploadAvatar, whose flow is collected into the
 * shared resultRef and messageRef; an error stores its description in messageRef.
 */
package unnamed

import android.net.Uri
import com.garravik.service.api.model.UploadAvatarResponse
import kotlin.jvm.internal.Ref

class AvatarUploadCollector(
    private val owner: AvatarManagementViewModel,
    private val uri: Uri,
    private val resultRef: Ref.ObjectRef<String>,
    private val messageRef: Ref.ObjectRef<String>
) : FlowCollector3<ApiResult> {

    override suspend fun emit(value: ApiResult) {
        if (value is SuccessResult) {
            // The unchecked cast throws ClassCastException if a success carries any other payload.
            val response = value.value as UploadAvatarResponse
            val flow = owner.getAvatarRepository().uploadAvatar(response, owner.getContext(), uri)
            flow.collect(RefValueCollector(resultRef, messageRef))
        }
        if (value is ErrorState) {
            val error = value.throwable
            val msg = value.throwable.message
            // A JSON error message is parsed as an API response; the result is not used.
            if (msg != null && isJson(msg)) {
                val apiResponse: ApiResponse<*> = getGson().fromJson(msg, ApiResponseTypeToken().type)
            }
            messageRef.element = error.description
        }
    }
}
