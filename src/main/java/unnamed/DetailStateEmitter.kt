/*
 * Collects a feed-detail API result into two Refs owned by the caller. A success stores the
 * DramaUgcFeedResponse, and an error stores the throwable's message, which may be null.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

public class DetailStateEmitter : FlowCollector<ApiResult<*>> {
    internal val detailResponse: Ref.ObjectRef<DramaUgcFeedResponse>

    internal val errorTitle: Ref.ObjectRef<String?>

    public constructor(detailResponse: Ref.ObjectRef<DramaUgcFeedResponse>, errorTitle: Ref.ObjectRef<String?>) {
        this.detailResponse = detailResponse
        this.errorTitle = errorTitle
    }

    public override suspend fun emit(value: ApiResult<*>) {
        val detailResponse: Ref.ObjectRef<DramaUgcFeedResponse> = this.detailResponse
        if (value is SuccessResult) {
            // Each success overwrites the previous one, so after collection the Ref holds the last
            // success. An error leaves it untouched, keeping any earlier response.
            detailResponse.element = value.data as DramaUgcFeedResponse
        }
        val errorTitle: Ref.ObjectRef<String?> = this.errorTitle
        if (value is ErrorState) {
            val error = value.throwable
            var body: String? = value.throwable.errorBody
            if (body != null) {
                if (!JsonUtils3.isJson(body)) {
                    body = null
                }
                if (body != null) {
                    val errorResp = JsonUtils3.gson().fromJson<ApiResponse<Any>>(body, ApiResponseTypeToken().type)
                }
            }
            // A success arriving later does not clear this title.
            errorTitle.element = error.message
        }
    }
}
