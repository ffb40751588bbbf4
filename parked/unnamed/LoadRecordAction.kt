/*
 * Posts a RecordLoadEvent.DEFAULT side effect in the scope, then requests the drama record for
 * dramaId through the view model's repository and collects it with an ActorDetailCollector bound
 * to userId. label steps through 0, 1 and 2, and each suspension stores the next label first, so
 * that a resume continues after the finished step.
 */
package unnamed

import kotlin.Unit

class LoadRecordAction(
    internal val viewModel: UgcViewModel2,
    internal val dramaId: String,
    internal val userId: Long,
    completion: PlaceholderLocationStep<*>?,
) : SuspendLambdaBase2(2, completion), Function2<Any?, Any?, Any?> {

    internal var label = 0

    private var scope: Any? = null

    override fun create(value: Any?, completion: PlaceholderLocationStep<*>): PlaceholderLocationStep<Unit> {
        val action = LoadRecordAction(viewModel, dramaId, userId, completion)
        action.scope = value
        return action
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope3, p2 as PlaceholderLocationStep<*>) as LoadRecordAction).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // The field is read at the start of every resume, so it must stay stored across the
        // side-effect suspension; it is cleared only before the final collection.
        val currentScope = scope as CoroutineScope3?
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                scope = currentScope
                label = 1
                if (MviExtKt.postSideEffect(currentScope!!, RecordLoadEvent.DEFAULT, this) === suspended) {
                    return suspended
                }
            }
            // After the side effect resumes, control leaves the when and continues to the record
            // request below.
            1 -> ResultUtils.throwOnFailure(result)
            2 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val repository = viewModel.repository
        val flow = ImageLoader3.requestFlow(false, DramaRecordCall(repository, dramaId, null), 3)
        val collector = ActorDetailCollector(currentScope!!, userId)
        // Nothing after the collection needs the scope, so it is released; a resume at label 2
        // just returns Unit.
        scope = null
        label = 2
        if (flow.collect(collector, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
