/*
 * Collects ApiResult values and turns them into events on a NovelEventSink. A success with data
 * forwards its novel as a NovelInfoDataEvent. A success with null data sends an EMPTY error. An
 * ErrorState sends an Err error after parsing the error body only when it holds JSON.
 */
package unnamed

import com.garravik.shared.models.novel.NovelInfoBean
import kotlinx.coroutines.flow.FlowCollector

class NovelInfoCollector2(private val source: NovelEventSink) : FlowCollector<ApiResult> {

    override suspend fun emit(value: ApiResult) {
        handleEmission(value)
    }

    suspend fun handleEmission(result: ApiResult) {
        // 1. Handle Success Case

        if (result is SuccessResult){
            result.data as NovelInfoBean
            if (successDataOrNull(result)!=null) {
                val   data= successDataOrNull(result) as NovelInfoBean
                // When the novel is null, no event is sent at all.
                data.novel?.let {
                    invokeSuspendAction(source, NovelInfoDataEvent(it))}
            }else{
                invokeSuspendAction(source, ErrorResult(ErrorCode2.EMPTY))
            }
        }


        if (result is ErrorState) {
            // The error body is parsed only when it holds JSON; the parsed response is not used
            result.throwable.errorBody()?.takeIf { JsonUtils.isJson(it) }
                ?.let { json -> JsonUtils.gson().fromJson<ApiResponse<*>>(json, ResponseTypeToken().type) }
            invokeSuspendAction(source, ErrorResult(ErrorCode2.Err))
        }
    }
}
