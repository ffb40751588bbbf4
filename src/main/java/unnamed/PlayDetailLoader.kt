package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel

/**
 * Handles loading of play detail data using RetentionReq-based repository.
 */
class PlayDetailLoader(private val model: PlayDetailViewModel) {

    /**
     * Loads detail data for the current drama ID.
     *
     * Strategy:
     * - Use the series id of the detail args if present.
     * - Otherwise fallback to the id of the args' series if available.
     * - If both are null, the request is still sent with a null id.
     */
    suspend operator fun invoke(scope: IntentScope) {
        // The detail args' series id wins; the series object's id is only a fallback, and both may
        // be null.
        val id = model.detailArgs.seriesId ?: model.detailArgs.series?.id
        // The second argument is always zero here.
        val req = RetentionReq(id, 0)
        val repository = model.homeRepository

        // Any failure is handled by the ScopedRetention collector, not thrown from here.
        FlowBuilder.requestFlow(false) {
            QuitRetentionReporter(repository, req).report()
        }
            .collect(ScopedRetention(scope))
    }
}
