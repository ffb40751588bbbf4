package unnamed

import com.garravik.service.api.model.EmptyResponse

import kotlin.jvm.internal.Ref

class ResponseCollector2(
    private val successFlag: Ref.BooleanRef,
    private val messageRef: Ref.ObjectRef<String?>
) : FlowCollector3 {
    /**
     * Success and error set separate refs. A result that is neither leaves both unchanged.
     */
    override suspend fun emit(value: Any?) {
        val result = value as ApiResult
        if (result is SuccessResult) {
            val response = result.data as EmptyResponse
            successFlag.element = true
        }
        if (result is ErrorState) {
            val body = result.throwable.body
            val errorObj = if (body?.isJson == true) {
                body.fromJson<ApiResponse<*>>()
            } else null
            // messageRef receives the throwable's message, which may be null.
            messageRef.element = result.throwable.message
        }
    }
}
