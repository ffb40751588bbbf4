package unnamed

import com.garravik.feature.mix.dislike.DislikeTarget
import kotlin.jvm.functions.Function2

/**
 * Coroutine that collects the dislike request flow for [target] into a [DislikeClickCollector];
 * the owner's rate limiter is reset once the collection completes or fails.
 */
class DislikeSubmitCoroutine(
    owner: DislikeViewModel,
    target: DislikeTarget,
    type: Int,
    id: Long,
    completion: Continuation2?,
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope2, Continuation2, Any?> {

    /**
     * State machine step: 0 before the first run, 1 after the collection has been started.
     */
    private var label: Int = 0

    private val owner: DislikeViewModel = owner
    private val target: DislikeTarget = target

    private val type: Int = type

    private val id: Long = id

    /**
     * Builds a fresh instance per launch so each run starts at label 0 with its own state.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        DislikeSubmitCoroutine(owner, target, type, id, completion)

    override fun invoke(p1: CoroutineScope2, p2: Continuation2): Any? =
        (create(p1, p2) as DislikeSubmitCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // No finally block: the limiter must stay held while the collection is suspended.
        when (label) {
            0 -> {
                // Rethrows a failure passed in before any work starts, still inside the try so the
                // limiter is reset.
                ResultUtils.throwOnFailure(result)
                try {
                    val repository = DislikeViewModel.getRepository(owner)
                    val identity = target.getItem().getId()
                    // The flow is built per call from type and the item's id, so each submission
                    // issues its own request.
                    val flow = ComposeHelper.flow(false, DislikeRequestBlock(type, null, repository, identity), 3)
                    val collector = DislikeClickCollector(target, type, owner, id)
                    label = 1
                    // On suspension the limiter stays held; it is released only when the collector
                    // finishes and execution resumes at label 1.
                    if (flow.collect(collector, this) === suspended) return suspended
                } catch (e: Throwable) {
                    DislikeViewModel.getRateLimiter(owner).reset()
                    throw e
                }
            }

            1 -> {
                try {
                    // A failure delivered on resumption still resets the limiter before
                    // propagating.
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    DislikeViewModel.getRateLimiter(owner).reset()
                    throw e
                }
            }

            else -> {
                DispatchCallback.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached on both synchronous completion and resumption, so a successful collection always
        // resets the limiter exactly once.
        DislikeViewModel.getRateLimiter(owner).reset()
        return Unit
    }
}
