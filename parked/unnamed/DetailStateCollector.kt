/*
 * Collects flow events into two caller-held references: a success stores the template list and an
 * error stores the throwable's message.
 */
package unnamed

/**
 * 请求结果收集器：成功时记录模板列表，失败时记录错误信息
 *
 * @param items  成功结果中的模板列表
 * @param label  失败时的错误信息
 */
class DetailStateCollector(
    private val items: kotlin.jvm.internal.Ref.ObjectRef<List<UgcTemplate2>>,
    private val label: kotlin.jvm.internal.Ref.ObjectRef<String>,
) : EventCollector<FlowEvent> {
    override suspend fun emit(action: FlowEvent) {
        // The payload is cast to DramaUgcTemplateList, so any other data type throws here.
        if (action is SuccessResult<*>) {
            items.element = (action.data as DramaUgcTemplateList).items
        }
        // Events that are neither success nor error leave both references unchanged.
        if (action is ErrorState) {
            val error = action.throwable
            // 错误体为合法 JSON 时尝试解析
            val body = action.throwable.body?.takeIf { JsonUtils.isJson(it) }
            if (body != null) {
                JsonUtils.gson().fromJson<ApiErrorBody>(body, ErrorBodyTypeToken().type)
            }
            label.element = error.message
        }
    }
}
