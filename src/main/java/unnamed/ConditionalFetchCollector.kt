/*
 * Optionally resets the view state, then fetches config for the current label and hands results to
 * FlowPageCollector with the same flag.
 */
package unnamed

class ConditionalFetchCollector(
    private val scope: CoroutineScope3,
    private val clearFirst: Boolean,
    private val store: DeviceSettingsViewModel
) {
    suspend fun collect() {

        if (clearFirst) {
            scope.collectIntents { ViewState("") }
        }

        // 请求当前标签
        val repo = store.repo
        // Read after the reset, so with clearFirst it is the reset label.
        val label = (scope.state as ViewState).label
        FlowBuilder.requestFlow { configFetchCoroutine(repo, label) }
            .collect(FlowPageCollector(scope, clearFirst))
    }
}
