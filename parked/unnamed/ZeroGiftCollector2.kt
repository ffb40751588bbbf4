/*
 * Collects zero-gift API results and turns them into actions on the given scope, and emit simply
 * forwards each value to collectZeroGift. A success result is first sent on as an ApiResultAction,
 * while an error state sends a FeedPageCursor.
 */
package unnamed

import com.garravik.service.api.model.zerogift.ZeroGiftResponse
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import java.util.Objects

class ZeroGiftCollector2(
    private val scope: CoroutineScope3,
    private val handler: ZeroGiftViewModel2
) : FlowCollector<ApiResult<ZeroGiftResponse>> {
    suspend fun collectZeroGift(result: ApiResult<ZeroGiftResponse>) {
        if (result is SuccessResult<ZeroGiftResponse>) {
            val response: ZeroGiftResponse = result.data
            Objects.toString(DataExtractor.extract(result))
            collectIntents(scope, ApiResultAction(result, 2))
            val data: ZeroGiftResponse? = DataExtractor.extract(result)
            // Extracted data is reported to the view model and dispatched as a ZeroGiftAction only
            // when it is non-null, but the ApiResultAction above is sent either way.
            if (data != null) {
                handler.reportGifts(data)
                invokeSuspendAction(scope, ZeroGiftAction(data))
            }
        }
        if (result is ErrorState<*>) {
            val error = result.throwable
            error.payload?.takeIf { JsonUtils.isValidJson(it) }?.let {
                JsonUtils.gson().fromJson<ApiResponse<ZeroGiftResponse>>(it, object : TypeToken<ApiResponse<ZeroGiftResponse>>() {}.type)
            }
            collectIntents(scope, FeedPageCursor(16))
        }
    }

    override suspend fun emit(value: ApiResult<ZeroGiftResponse>) {
        collectZeroGift(value)
    }
}
