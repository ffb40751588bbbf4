/*
 * Runs TaskViewModel.loadTasks with a fixed refresh flag as a coroutine body, using a label to
 * resume after suspension. invoke builds a fresh copy through create, which stores the scope, and
 * then starts invokeSuspend. Label 0 starts the load, label 1 handles the resume, and any other
 * label throws.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel

class TaskViewModelSuspendLambda(
    private val viewModel: TaskViewModel,
    private val refresh: Boolean,
    completion: CoroutineContinuation?,
) : BaseSuspendBlock(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 before the load starts; set to 1 before calling loadTasks so that a resume after
     * suspension takes branch 1.
     */
    private var label = 0
    private var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val block = TaskViewModelSuspendLambda(viewModel, refresh, completion)
        block.scope = value
        return block
    }

    /**
     * A new instance per call keeps separate invocations from sharing label or scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope3, p2 as CoroutineContinuation) as TaskViewModelSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val currentScope = scope as CoroutineScope3?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultHelper.throwIfFailure(result)
                // The scope has already been copied into currentScope, so the field is cleared and
                // this block stops holding it once loading begins.
                scope = null
                label = 1
                // Loads the task list; suspends until the view model finishes.
                if (viewModel.loadTasks(currentScope, refresh, null, this) == suspended) {
                    return suspended
                }
            }
            // Reached on resume: a failed load is rethrown here, otherwise Unit is returned.
            1 -> ResultHelper.throwIfFailure(result)
            else -> {
                ExceptionHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
