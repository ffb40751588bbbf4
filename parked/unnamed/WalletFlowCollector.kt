/*
 * Collects API results into two shared references. A success writes the response status into
 * idRef, and an error writes the throwable's message into textRef.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class WalletFlowCollector(
    private val idRef: Ref.ObjectRef<Int>,
    private val textRef: Ref.ObjectRef<String>,
) : FlowCollector<ApiResult<DramaUgcGenerateRetryResp>> {
    override suspend fun emit(result: ApiResult<DramaUgcGenerateRetryResp>) {
        if (result is SuccessResult) {
            idRef.element = result.result.status
        }
        if (result is ErrorState) {
            val error = result.throwable
            // The parsed error detail is not used further.
            result.throwable.body?.takeIf { JsonUtils.isJson(it) }?.let {
                JsonUtils.getGson().fromJson<ErrorDetail>(it, ErrorDetailTypeToken().type)
            }
            // The message is stored even when the error body is missing or is not JSON.
            textRef.element = error.message
        }
    }
}
