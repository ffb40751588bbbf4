/*
 * Collects the result of a subscription restore. Success sets the shared onSuccess flag and posts
 * RestoreSubscriptionSuccess with string Aj. An error posts RestoreSubscriptionError with string
 * Bj.
 */
package unnamed

import com.garravik.shared.resource.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

public class WidgetStateCollector : FlowCollector<ApiResult<*>> {
    internal val onSuccess: Ref.BooleanRef

    internal val scope: IntentScope

    public constructor(scope: IntentScope, onSuccess: Ref.BooleanRef) {
        this.onSuccess = onSuccess
        this.scope = scope
    }

    public override suspend fun emit(value: ApiResult<*>) {
        val onSuccess: Ref.BooleanRef = this.onSuccess
        val scope: IntentScope = this.scope
        if (value is SuccessResult) {
            val response = value.data as ApiResponse<*>
            // The flag is a Ref shared with the caller, so after collection the caller can tell
            // whether any success arrived. Nothing here sets it back to false.
            onSuccess.element = true
            val message: String = ResourceHelper.getString(R.string.Aj)
            SyntaxExtensions.postSideEffect(scope, RestoreSubscriptionSuccess(message))
        }
        if (value is ErrorState) {
            var body: String? = value.error.body
            if (body != null) {
                if (!JsonUtils3.isJson(body)) {
                    body = null
                }
                if (body != null) {
                    val errorResp = JsonUtils3.gson().fromJson<ApiResponse<Any>>(body, RestoreErrorTypeToken().type)
                }
            }
            // The posted message is the fixed string Bj, whatever the error body holds.
            val message: String = ResourceHelper.getString(R.string.Bj)
            SyntaxExtensions.postSideEffect(scope, RestoreSubscriptionError(message))
        }
    }
}
