/*
 * Routes emitted states to the hot-list view. A TabDataArgsEvent goes to handleTabData together
 * with the stored tab args, and a ReportErrorEvent calls handleFailure. Any other value, null
 * included, is ignored.
 */
package unnamed

import com.garravik.feature.hotList.HotListContentView

class HotListStateCollector(
    private val view: HotListContentView,
    private val tabArgs: HotListTabArgs
) {
    suspend fun onState(state: Any?) {
        when (state) {
            is TabDataArgsEvent -> view.handleTabData(state, tabArgs)
            is ReportErrorEvent -> view.handleFailure()
        }
    }
}
