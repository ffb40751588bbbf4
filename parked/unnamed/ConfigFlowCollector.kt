/*
 * Forwards each config API result to the shared IntentScope through invokeSuspendAction. A success
 * becomes a RewardListMapper built from its Config payload, and an error becomes
 * DismissClickListener(18).
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns config request results into state updates.
 */
class ConfigFlowCollector(
    private val scope: IntentScope
) : FlowCollector<ApiResult> {
    
    /**
     * Only delegates, so flowData can also be called directly with a single result.
     */
    override suspend fun emit(value: ApiResult) {
        flowData(value)
    }
    
    suspend fun flowData(value: ApiResult) {
        when (value) {
            is SuccessResult -> {
                // The cast throws ClassCastException if a success carries anything other than a
                // Config, which ends the collection.
                val entity = value.data as Config

                val dispatch = RewardListMapper(entity, 0)
                invokeSuspendAction(scope, dispatch)
            }

            is ErrorState -> {
                var dataResponse: ApiResponse? = null
                // Parse the error body only when it holds JSON
                value.throwable.errorBody?.takeIf {
                    JsonUtils3.isJson(
                        it
                    )
                }?.let {
                    dataResponse = JsonUtils3.getGson().fromJson(
                        it,
                        object : TypeToken<ApiResponse>() {}.type
                    )
                }
                // The dismiss action is sent whether or not the error body held JSON.
                invokeSuspendAction(
                    scope,
                    DismissClickListener(18)
                )
            }
        }
    }
}
