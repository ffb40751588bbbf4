// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend block that forwards everything from the source's stream to the target it is invoked with. */
class SuspendCollectorLambda(
    internal val source: StreamSource,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run and 1 once forwarding has started; any other value
     * makes invokeSuspend throw.
     */
    internal var label = 0
    private var collector: Any? = null

    /**
     * Builds a fresh instance for each call that shares the source and stores the invoke target as
     * collector, so separate invocations keep separate state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = SuspendCollectorLambda(source, completion as Continuation<Any?>)
        lambda.collector = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as EmitTarget, p2 as Continuation<*>) as SuspendCollectorLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val target = collector as EmitTarget?
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume from state 1, this rethrows a failure from forwardAll; otherwise the block
            // finishes with Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val stream = SourceStream(source.stream(), true)
            // The target is already held in a local, so the field is cleared and the label
            // advanced before forwarding can suspend.
            collector = null
            label = 1
            // If forwarding suspends, the marker is passed up to the caller; the later resume
            // enters with label 1 and goes to the result check above.
            if (StreamOps.forwardAll(target, stream, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
