/*
 * Collects ApiResult values and forwards each outcome to the intent scope. A success becomes a
 * RemixesLoadAction carrying the parsed DramaUgcWorkListResp, an error becomes
 * StateUpdateLambda(8), and other results are ignored.
 */
package unnamed

import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesViewModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class UgcRemixesCollector(
    private val scope: IntentScope,
    private val viewModel: UgcMyRemixesViewModel,
) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is SuccessResult -> {
                scope.collectIntents(RemixesLoadAction(viewModel, value.body<DramaUgcWorkListResp>(), 0))
            }
            is ErrorState -> {
                // 错误信息为 JSON 时解析
                value.error.message?.takeIf { JsonHelper.isJson(it) }?.let {
                    JsonHelper.gson().fromJson<ErrorInfoBean>(it, object : TypeToken<ErrorInfoBean>() {}.type)
                }
                // Runs whether or not the message was JSON, so every error reaches the same state
                // update.
                scope.collectIntents(StateUpdateLambda(8))
            }

            else -> {}
        }
    }
}
