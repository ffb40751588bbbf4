/*
 * Turns each result of a template-generation flow into dispatched events tagged with the template
 * id, source key and option key. Success dispatches one event carrying the response; an error
 * dispatches a failure event with the error code, then a state event with the error message. Any
 * other result is ignored.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateOption
import kotlinx.coroutines.flow.FlowCollector

class TemplateOptionEmitter(
    private val scope: StateSyntax,
    private val templateId: Long,
    private val sourceKey: String,
    private val templateOption: UgcTemplateOption?,
) : FlowCollector<ApiResult<DramaUgcGenerateResp>> {
    override suspend fun emit(result: ApiResult<DramaUgcGenerateResp>) {
        when (result) {
            is ApiResult.Success -> {
                val resp = result.data
                dispatch(scope, TemplateGenerateSuccess(resp, templateId, sourceKey, templateOption?.key))
            }

            is ApiResult.ErrorState -> {
                val err = result.error
                val errorBody = result.error.errorBody()
                // The body is parsed only when present and valid JSON.
                if (errorBody != null && JsonUtils.isJson(errorBody)) {
                    // The parsed error response is not used further.
                    val errorResponse = JsonUtils.gson().fromJson<BaseApiResponse<*>>(errorBody, FirstApiResultTypeToken().type)
                }
                dispatch(scope, GenerateFailed(err.code(), sourceKey, templateOption?.key, templateId))
                dispatch(scope, TemplateGenerateState(err.message()))
            }

            else -> {}
        }
    }
}
