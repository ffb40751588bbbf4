/*
 * Coroutine body that collects a Collectable into a PlayerStateCollector built from the
 * ProviderController, and finishes with Unit once collection ends. invoke creates a fresh instance
 * per call, and the label steps a small state machine. Label 0 starts collecting and returns
 * COROUTINE_SUSPENDED when collect suspends; label 1 is the resume point after that.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda2(private val flow: Collectable<Any?>, private val source: ProviderController, completion: Continuation<Any?>?) :
    SuspendLambda2(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // The CoroutineScope passed as value is not kept; only the flow and source carry over to
        // the new instance.
        return FlowCollectLambda2(flow, source, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as FlowCollectLambda2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                aw0.y0(result)
                val collector = PlayerStateCollector(source)
                label = 1
                if (flow.collect(collector, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            1 -> {
                aw0.y0(result)
                Unit
            }

            else -> {
                DispatchCallback.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
