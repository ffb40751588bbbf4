/*
 * Maps upload results to outcomes. A success with data launches UploadAvatarIntent on the
 * repository with the context, image URI and response. A success without data reports ModifyError
 * with an empty message. An error reports ModifyError with the error's message.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.garravik.service.api.model.UploadAvatarResponse

/**
 * Starts the avatar update on success and reports failures as [ModifyError].
 */
class UploadAvatarCollector(private val scope: CoroutineScope3, private val repository: UriImportRepository, private val context: Context, private val imageUri: Uri): FlowCollector3<ApiResult> {
	override suspend fun emit(value: ApiResult) {
		this.handleResult(value)
	}
	
	suspend fun handleResult(result: ApiResult) {
		if (result is SuccessResult) {
			// A null from dataOrNull passes the nullable cast and takes the empty-message branch,
			// while a non-null value of another type would throw.
			val response = DataExtractor.dataOrNull(result) as UploadAvatarResponse?
			if (response != null) {
				launchIntent(this.repository, UploadAvatarIntent(this.repository, this.context, this.imageUri, response))
			} else {
				invokeSuspendAction(this.scope, ModifyError(""))
			}
		}
		if (result is ErrorState) {
			val errorInfo = result.error
			val error = result.error.body
			val model = if (error != null && JsonUtils3.isJson(error)) error else null
			if (model != null) {
				val apiResult = JsonUtils3.getGson().fromJson<ApiResponse<UploadAvatarResponse?>>(model, object : ResultWrapperTypeToken3<ApiResponse<UploadAvatarResponse?>>() {}.type)
			}
			invokeSuspendAction(this.scope, ModifyError(errorInfo.message))
		}
	}
}
