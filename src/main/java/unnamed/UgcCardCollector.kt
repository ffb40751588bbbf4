package unnamed

import com.garravik.feature.ugc.cards.UgcCardsViewModel
import com.google.gson.reflect.TypeToken

/**
 * Feeds request results into the UGC cards state, dropping any result whose drama id no longer
 * matches the view model's request counter.
 */
class UgcCardCollector(
    private val dramaId: Long,
    private val viewModel: UgcCardsViewModel,
    private val scope: StateSyntax
) : ValueCollector<RequestResult<*>> {

    override suspend fun emit(value: RequestResult<*>) {
        if (value is RequestSuccess) {
            val data = value.value as DramaUgcAvatarPopupResp?
            if (dramaId == viewModel.requestCounter.get()) {
                scope.reduce(PopupLoadedReducer(data, 0))
            }
        }
        if (value is RequestFailure) {
            val error = value.exception
            val errorMessage = value.exception.message
            // The error message may carry a JSON response body
            val response = if (errorMessage != null && JsonUtils.isJsonValid(errorMessage)) {
                JsonUtils.gson.fromJson<ApiResponse<DramaUgcAvatarPopupResp>>(
                    errorMessage, object : TypeToken<ApiResponse<DramaUgcAvatarPopupResp>>() {}.type
                )
            } else null
            val data = response?.data
            if (dramaId == viewModel.requestCounter.get()) {
                scope.reduce(ErrorStateReducer(error, 6))
            }
        }
    }
}
