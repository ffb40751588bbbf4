/*
 * Runs a StepAction for the given step in the captured scope and, only when step is 1, follows it
 * with FinishAction.INSTANCE. label 1 marks suspension in the first action and label 2 in the
 * finish action. Resuming from 1 falls through to the step check, and resuming from 2 ends. The
 * scope is kept across the first suspension and cleared before the second, since nothing after
 * that point reads it.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2

class SequentialActionLambda(
    private val step: Int,
    completion: Continuation2<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope3, Continuation2<Any?>, Any?> {
    private var label = 0
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> {
        val instance = SequentialActionLambda(step, completion)
        instance.scope = value
        return instance
    }

    override fun invoke(value: CoroutineScope3, completion: Continuation2<Any?>): Any? =
        (create(value, completion) as SequentialActionLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val currentScope = scope as CoroutineScope3?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A resume after the StepAction continues to the step check below, so the finish
            // action still runs for step 1.
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val action = StepAction(step)
            scope = currentScope
            label = 1
            if (MviExtKt.invokeSuspendAction(currentScope, action, this) == suspended) {
                return suspended
            }
        }
        // Step 1 runs StepAction(1) and then the finish action, while step 2 runs only
        // StepAction(2).
        if (step == 1) {
            val finish = FinishAction.INSTANCE
            scope = null
            label = 2
            if (MviExtKt.invokeSuspendAction(currentScope, finish, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
