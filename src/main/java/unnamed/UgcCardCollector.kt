/*
 * Collects avatar popup results into UgcCardsState. Success stores the data, and an error stores
 * its message. Either update applies only while dramaId still equals the view model's
 * requestCounter, so responses to older requests are dropped.
 */
package unnamed

import com.garravik.feature.ugc.cards.UgcCardsViewModel
import com.google.gson.reflect.TypeToken

class UgcCardCollector(
    private val dramaId: Long,
    private val viewModel: UgcCardsViewModel,
    private val scope: CoroutineScope3
) : ValueCollector<ApiResult<DramaUgcAvatarPopupResp?>> {

    override suspend fun emit(value: ApiResult<DramaUgcAvatarPopupResp?>) {
        if (value is SuccessResult) {
            val data = value.data
            // A newer request changes requestCounter, so this stale result leaves the state
            // untouched.
            if (dramaId == viewModel.requestCounter.get()) {
                scope.reduce<UgcCardsState> { copy(avatarPopupInfo = data, avatarPopupLoading = false, avatarPopupErrorMessage = null) }
            }
        }
        if (value is ErrorState) {
            val error = value.throwable
            val errorMessage = value.throwable.message
            // The error message may carry a JSON response body
            val response = if (errorMessage != null && JsonUtils3.isJsonValid(errorMessage)) {
                JsonUtils3.gson().fromJson<ApiResponse<DramaUgcAvatarPopupResp>>(
                    errorMessage, object : TypeToken<ApiResponse<DramaUgcAvatarPopupResp>>() {}.type
                )
            } else null
            val data = response?.data
            if (dramaId == viewModel.requestCounter.get()) {
                // A null throwable message is stored as an empty string, which ends loading with
                // an error recorded.
                scope.reduce<UgcCardsState> { copy(avatarPopupLoading = false, avatarPopupErrorMessage = errorMessage.orEmpty()) }
            }
        }
    }
}
