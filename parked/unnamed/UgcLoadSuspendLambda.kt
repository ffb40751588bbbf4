/*
 * Prepares the view model with the given scope, then collects the repository's flow for the tab
 * into a collector bound to that scope and tab.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel

internal class UgcLoadSuspendLambda(
    private val viewModel: UgcViewModel,
    private val tab: ServiceRequest
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        viewModel.prepare(scope = scope)
        viewModel.repository.flowFor(tab = tab).collect(
            collector = ResponseCollector5(scope, tab = tab)
        )
    }
}
