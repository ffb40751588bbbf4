/*
 * Asks the ad repository for the chapter ids that allow ad watching at the given placement. Each
 * result goes to an EpisodePriceCollector, together with the pending price map (which may be
 * null), the scope, the placement and the source.
 */
package unnamed

import com.garravik.shared.ad.viewmodel.AdViewModel

internal class AdFetchCollector(
    private val viewModel: AdViewModel,
    private val placement: String,
    private val pending: Map<String, EpisodePrice>?,
    private val scope: IntentScope,
    private val source: String
) {
    suspend fun collect() {
        val repository = viewModel.adRepository
        FlowBuilder.requestFlow(false) { repository.getAllowAdWatchChapterIds(placement) }
            .collect(
                EpisodePriceCollector(
                    pending,
                    scope,
                    placement,
                    source,
                ),
            )
    }
}
