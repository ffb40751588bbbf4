/*
 * Collects the novel config flow into ErrorLogCollector and discards any Exception it throws.
 */
package unnamed

suspend fun collectNovelConfig() {
    try {
        val data = NovelConfigProvider.configFlow()
        data.collect(ErrorLogCollector)

    } catch (e: Exception) {
        e.message
    }
}
