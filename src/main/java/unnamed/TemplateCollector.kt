/*
 * Collects the UGC template API result into refs owned by the caller and into the given scope. On
 * success it stores the first famous-scene template, or null if there is none, along with the
 * response's characters. On error it marks the work finished and sets the develop state to false.
 * It then sends LoadError8 with the error message, or an empty string when the message is null.
 */
package unnamed

import com.garravik.shared.models.UgcTemplate
import com.garravik.shared.models.UgcTemplateCharacter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TemplateCollector(
    private val selectedRef: Ref.ObjectRef<UgcTemplate?>,
    private val charactersRef: Ref.ObjectRef<List<UgcTemplateCharacter>>,
    private val finishedRef: Ref.BooleanRef,
    private val flow: CoroutineScope3
) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        handleTemplates(value)
    }

    suspend fun handleTemplates(result: ApiResult<*>) {
        if (result is SuccessResult<*>) {
            val response = result.data as DramaUgcTemplateListResp
            // Only the first item whose templateType equals the FAMOUS_SCENE value is kept; any
            // later matches are ignored.
            val sceneTemplate = response.items.firstOrNull {
                it.templateType == StoryMode.FAMOUS_SCENE.value
            }
            selectedRef.element = sceneTemplate
            charactersRef.element = response.characters
        }

        val scope = flow

        // Any result that is not an error returns here, so finishedRef is set only on the error
        // path.
        if (result !is ErrorState) {
            return
        }
        val error = result.throwable
        val errorJson = result.throwable.errorBody
        if (errorJson != null) {
            // The JSON check here is isJson, while ResultCollector10 uses isValidJson.
            val validJson = if (JsonUtils3.isJson(errorJson)) errorJson else null
            if (validJson != null) {
                // The error body is parsed only when it is valid JSON; the result is not used
                val parsed = JsonUtils3.gson().fromJson<ApiResponse<Any>>(
                    validJson,
                    ResponseTypeToken13().type
                )
            }
        }

        finishedRef.element = true

        // The develop state is updated before the error action is sent.
        scope.collectIntents { UgcFamousSceneDevelopState(false) }
        scope.invokeSuspendAction(LoadError8(error.message.orEmpty()))
    }
}
