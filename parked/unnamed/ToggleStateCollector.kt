/*
 * Sends an add-follow request for the key and collects the result into a series collector.
 */
package unnamed

class ToggleStateCollector(
    private val isEnabled: Boolean,
    private val key: String,
    private val repository: SavedStateViewModel
) {

    suspend fun collect(scope: StoreScope) {
        // A false isEnabled sends 1 and a true one sends 0, so the collector's flag is true only
        // when 1 was sent.
        val actionType = if (!isEnabled) 1 else 0
        SavedStateViewModel.getRepository(repository)
            .addFollow(AddFollowReq(key, actionType))
            .collect(SeriesFlowCollector4(repository, scope, actionType != 0, key))
    }
}
