package unnamed

import com.garravik.shared.models.UgcTemplate
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref

internal class RewriteTemplateCollector(
    private val template: Ref.ObjectRef<UgcTemplate?>,
    private val consumed: Ref.BooleanRef,
    private val scope: CoroutineScope3,
) : FlowCollector3<FlowEvent> {
    override suspend fun emit(value: FlowEvent) {
        collect(value)
    }
    suspend fun collect(event: FlowEvent) {
        // Keeps the first template whose type matches REWRITE_STORY; when none matches, the ref is
        // set to null.
        if (event is Success) {
            template.element = (event.data as DramaUgcTemplateListResp)
                .getItems()
                .firstOrNull { it.getTemplateType() == StoryMode.REWRITE_STORY.getValue() }
        }
        if (event is ErrorState) {
            val error = (event as ErrorState).error
            // The raw body is parsed only when it is valid JSON; msg stays null otherwise.
            val msg = error.rawBody?.let { raw ->
                val json = raw.takeIf { JsonUtils3.isJson(it) } ?: return@let null
                val type = object : TypeToken<ErrorResponse<Boolean>>() {}.type
                JsonUtils3.gson.fromJson<ErrorResponse<Boolean>>(json, type)
            }
            // Marks the error as handled before dispatching state reset and error handling.
            consumed.element = true
            scope.collectIntents<ConsumerIntent>(StateCopyFunction(19))
            scope.invokeSuspendAction<HandleErrorAction>(
                action = LoadError8(
                    cause = error.detail,
                ),
            )
        }
    }
}
