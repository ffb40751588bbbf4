/*
 * Collects an auth-content request result into the intent scope. A success always updates state
 * through AuthContentReducer. Side effects are emitted only when checkAuth is false:
 * AuthStartEffect followed by either the content or the error message. Results that are neither
 * success nor error are ignored.
 */
package unnamed

import com.garravik.shared.models.novel.AuthContentBean
import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorAction(
    private val checkAuth: Boolean,
    private val scope: IntentSyntax,
    private val contentFlag: Boolean,
) : FlowCollector<ApiResult> {

    override suspend fun emit(value: ApiResult) {
        if (value is SuccessState) {
            val bean = value.data as AuthContentBean
            // When checkAuth is false the start effect is emitted first, so observers see it
            // before the content, e.g. AuthStartEffect then AuthContentEffect(bean, contentFlag).
            if (!checkAuth) {
                scope.emitSideEffect(AuthStartEffect)
                scope.emitSideEffect(AuthContentEffect(bean, contentFlag))
            }
            scope.collectIntents(AuthContentReducer(bean, 0))
        }

        // Any value that is not an ErrorState, including a handled success, stops here.
        if (value !is ErrorState) {
            return
        }
        val error = value.error
        val reward = value.rewardErrorDetail()
        if (checkAuth) {
            return
        }
        scope.emitSideEffect(AuthStartEffect)
        scope.emitSideEffect(AuthErrorEffect(error.message))
    }
}
