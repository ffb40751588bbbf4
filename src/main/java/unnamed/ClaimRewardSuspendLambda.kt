/*
 * Calls getLabelSeries on the repository's api with the stored event type, sub id, context id and
 * source, returning its result.
 */
package unnamed

class ClaimRewardSuspendLambda(
    private val repository: HomeRepository,
    private val eventType: Int,
    private val subId: String,
    private val contextId: String,
    private val source: String
) {
    suspend operator fun invoke() = repository.api.getLabelSeries(eventType, subId, contextId, source)
}
