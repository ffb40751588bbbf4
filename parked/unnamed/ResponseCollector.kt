/*
 * Turns each emitted API result into a restore-subscription screen action on the given scope. A
 * success sets the shared boolean flag to true and posts a success message. An error posts an
 * error message and leaves the flag unchanged, so after collection the caller can read the flag to
 * learn whether any success arrived.
 */
package unnamed

import com.garravik.shared.resource.R
import kotlin.jvm.internal.Ref

class ResponseCollector(
                                 private   val scope: CoroutineScope3,
                                 private  val resultRef: Ref.BooleanRef
): FlowCollector3{

    override  suspend fun emit(value: Any?){
        val item=value
        handleResult(item as ApiResult)
    }
    suspend fun handleResult(result: ApiResult): Unit {
        if (result is SuccessResult) {
            val data=result.data as ApiResponse

            resultRef.element=true

            val message=ResourceUtils.getString(R.string.Aj)
            invokeSuspendAction(scope,RestoreSubscriptionSuccess(message))
        }
        if (result is ErrorState) {
            val errorBody = result.throwable.errorBody
            // The error body is parsed only when present and recognised as JSON, and the message
            // posted does not depend on it.
            val json = if (errorBody != null && JsonUtils3.isJson(errorBody)) errorBody else null
            if (json != null) {
                val response=JsonUtils3.gson().fromJson(json,ResponseTypeToken().type) as ApiResponse
            }
            val message=ResourceUtils.getString(R.string.Bj)
            invokeSuspendAction(scope,RestoreSubscriptionError(message))
        }
        return Unit
    }
}
