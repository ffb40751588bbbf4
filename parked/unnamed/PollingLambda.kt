/*
 * Emits Unit into a flow collector once per second while the coroutine's context stays active.
 * label 1 marks a suspension in delay and label 2 a suspension in emit. Resuming from 1 performs
 * the emit that follows the delay, and resuming from 2 goes back to the loop check. The collector
 * field is set before each suspension so that the resumed call can read it again.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2

class PollingLambda(
    arity: Int,
    completion: Continuation2<Any?>?
) : SuspendLambda(arity, completion), Function2<FlowCollector3, Continuation2<Any?>, Any?> {
    private var label = 0
    private var collector: Any? = null

    override fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> {
        // The copy always gets arity 2, whatever arity this instance was built with.
        val instance = PollingLambda(2, completion)
        instance.collector = value
        return instance
    }

    override fun invoke(value: FlowCollector3, completion: Continuation2<Any?>): Any? =
        (create(value, completion) as PollingLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val target = collector as FlowCollector3
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
                // A resume after the delay still owes that tick's emit, so the emit is done here
                // before the loop is entered again.
                collector = target
                label = 2
                if (target.emit(Unit, this) == suspended) {
                    return suspended
                }
            } else {
                if (label != 2) {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            }
        } else {
            ResultUtils.throwOnFailure(result)
        }
        // Emits once a second for as long as the coroutine stays active.
        while (DeepLinkValidator.isActive(context)) {
            collector = target
            label = 1
            // Starting at 0 s, emits come near 1 s, 2 s and 3 s. Each delay starts only after the
            // previous emit returns, so a slow collector stretches the interval.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended
            }
            collector = target
            label = 2
            if (target.emit(Unit, this) == suspended) {
                return suspended
            }
        }
        // Unit is returned once the context is inactive at a loop check.
        return Unit
    }
}
