/*
 * Collects request states from a flow and turns them into events sent on the given scope. A
 * SuccessState sends ReportSuccessEvent with the request's targetId, an ErrorState sends
 * ReportFailedEvent, and any other state sends nothing.
 */
package unnamed

import com.garravik.service.api.model.comment.ReportReq

/**
 * 举报响应收集器
 * 负责处理举报请求的响应结果
 */
class ReportResponseCollector(
    private val sink: CoroutineScope3,
    private val request: ReportReq
) : FlowCollector3<RequestState> {

    /**
     * Each emitted state goes straight to handleResponse, so the flow's collection waits until the
     * event for that state has been sent.
     */
    override suspend fun emit(value: RequestState) {
        handleResponse(value)
    }

    /**
     * 处理举报响应结果
     */
    suspend fun handleResponse(state: RequestState) {
        // 处理成功响应
        if (state is SuccessState) {
            val data = state.data
            MviExtKt.sendEvent(sink, ReportSuccessEvent(request.targetId))
        }
        // 处理错误响应
        if (state is ErrorState) {
            val errorMessage = state.throwable.errorMsg
            val response = errorMessage?.takeIf { JsonUtils3.isJsonValid(it) }
                ?.let { JsonUtils3.getGson().fromJson<BaseResponse>(it, ReportResponseTypeToken().type) }

            MviExtKt.sendEvent(sink, ReportFailedEvent())
        }
    }
}
