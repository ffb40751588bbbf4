package unnamed

import com.garravik.service.api.model.ProfileSettingSortModel

class ContentStateCollector(private val coroutine: rq2) : kb4<ApiResult> {
    suspend fun handleResult(result: ApiResult) {
        when (result) {
            is SuccessResult -> {
                // This cast throws if a successful result carries anything other than a sort
                // model.
                val model = result.v as ProfileSettingSortModel
                // A list is pushed only when it differs from its default, so unchanged defaults
                // emit no action.
                if (model.businessList != ProfileSettingSortModel.getDefaultBusinessList()) {
                    coroutine.invokeSuspendAction(ProfileBusinessSettingSort(model.businessList))
                }
                if (model.baseList != ProfileSettingSortModel.getDefaultBaseList()) {
                    coroutine.invokeSuspendAction(ProfileBaseSettingSort(model.baseList))
                }
            }

            else -> {}
        }
        if (result is ErrorState) {
            val message = result.err.message
            // The error message is parsed only when it is valid JSON. Null or plain-text messages
            // are skipped.
            if (message != null && JsonUtils3.isValidJson2(message)) {
                JsonUtils3.gson.fromJson<ApiResponse<Any>>(message, ResultTypeToken2().type)
            }
        }
    }

    override suspend fun emit(value: ApiResult) {
        return handleResult(value)
    }

}
