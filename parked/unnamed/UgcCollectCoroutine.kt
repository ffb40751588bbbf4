/*
 * Fetches drama data for params from the view model's drama repository and hands every emitted
 * value to a UgcResultCollector bound to scope and params.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel

class UgcCollectCoroutine(
    private val viewModel: UgcViewModel,
    private val params: DramaParams
) : suspend (IntentScope) -> Unit {

    override suspend fun invoke(scope: IntentScope) {
        UgcViewModel.dramaRepository(viewModel)
            .fetch(params)
            .collect(
                UgcResultCollector(scope, params)
            )
    }
}
