/*
 * Builds a flow from the four strings through PopupReportLambda and collects it with
 * NoopCollector.
 */
package unnamed

/**
 * 用给定的四个参数构建流并收集。
 */
class ShortcutFetchCoroutine(
    private val key: String,
    private val value: String,
    private val extra: String,
    private val source: String,
) {
    suspend operator fun invoke() {
        PopupReportLambda(key, value, extra, source, null)
            .let { FlowBuilder.build(false, it, 1) }
            .collect(NoopCollector)
    }
}
