package unnamed

import com.garravik.feature.mix.dislike.DislikeTarget
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that collects the dislike request flow for [target] into a [DislikeClickCollector];
 * the owner's rate limiter is reset once the collection completes or fails.
 *
 * The body its compiled state machine ran (label 0: build the flow and collect; label 1: resume
 * after the collection), written as the suspend function.
 */
class DislikeSubmitCoroutine(
    private val owner: DislikeViewModel,
    private val target: DislikeTarget,
    private val type: Int,
    private val id: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = owner.repository
            val identity = target.identity.seriesKey
            // The flow is built per call from type and the item's id, so each submission
            // issues its own request.
            val flow = FlowBuilder.requestFlow(false, DislikeRequestBlock(type, null, repository, identity))
            val collector = DislikeClickCollector(target, type, owner, id)
            // While the collection is suspended the limiter stays held; it is released only when
            // the collector finishes.
            flow.collect(collector)
        } finally {
            // Reached on completion and on failure, so the limiter is reset exactly once.
            owner.rateLimiter.reset()
        }
    }
}
