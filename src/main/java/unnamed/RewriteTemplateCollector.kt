/*
 * Collects API results into two Ref holders shared with whoever created the collector. On success
 * it stores the first template whose templateType equals the REWRITE_STORY value, or null if none
 * matches. On error it sets consumed, passes UgcFamousSceneDevelopState(false) to collectIntents,
 * and posts LoadError8 with the error message, or an empty string when there is none.
 */
package unnamed

import com.garravik.shared.models.UgcTemplate
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref

internal class RewriteTemplateCollector(
    private val template: Ref.ObjectRef<UgcTemplate?>,
    private val consumed: Ref.BooleanRef,
    private val scope: CoroutineScope3,
) : FlowCollector3<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        collect(value)
    }
    suspend fun collect(event: ApiResult<*>) {
        if (event is SuccessResult<*>) {
            // Assumes the success data is a DramaUgcTemplateListResp; a later success overwrites
            // an earlier match, even with null.
            template.element = (event.data as DramaUgcTemplateListResp)
                .items
                .firstOrNull { it.templateType == StoryMode.REWRITE_STORY.getValue() }
        }
        if (event is ErrorState) {
            val error = (event as ErrorState).throwable
            val msg = error.errorBody?.let { raw ->
                val json = raw.takeIf { JsonUtils3.isJson(it) } ?: return@let null
                val type = object : TypeToken<ApiResponse<Boolean>>() {}.type
                JsonUtils3.gson.fromJson<ApiResponse<Boolean>>(json, type)
            }
            consumed.element = true
            scope.collectIntents { UgcFamousSceneDevelopState(false) }
            scope.invokeSuspendAction(
                LoadError8(
                    message = error.message.orEmpty(),
                ),
            )
        }
    }
}
