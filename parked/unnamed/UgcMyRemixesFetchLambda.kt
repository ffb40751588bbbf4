/*
 * Refreshes the remixes screen state in up to four suspending steps, tracked by label. If the
 * state is already loading or loadingMore, it only posts RefreshCompleteEvent and ends. Otherwise
 * it applies a reducer to the state, collects the episodes flow from the view model's repository
 * into a collector that updates the state, and finally posts RefreshCompleteEvent. The state scope
 * is kept in the scope field across each suspension that still needs it. It is cleared before each
 * final post.
 */
package unnamed

import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that refreshes the state of [UgcMyRemixesViewModel] from its repository.
 */
class UgcMyRemixesFetchLambda(
    private val viewModel: UgcMyRemixesViewModel,
    continuation: Continuation2<Unit>?
) : SuspendLambdaBase2(2, continuation), Function2<Any?, Any?, Any?> {

    private var label = 0
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        val lambda = UgcMyRemixesFetchLambda(viewModel, completion as Continuation2<Unit>?)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2<*>) as UgcMyRemixesFetchLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val stateScope = scope as CoroutineScope3?
        run collect@{
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    // Check if already loading
                    if ((stateScope!!.currentState() as UgcMyRemixesState).loading ||
                        (stateScope.currentState() as UgcMyRemixesState).loadingMore
                    ) {
                        val event = RefreshCompleteEvent
                        scope = null
                        // Label 1 marks the early-exit path, and resuming there just returns.
                        label = 1
                        if (MviExtKt.postSideEffect(stateScope, event, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }

                    // Update state before loading
                    val reducer = UgcStateReducer(11)
                    scope = stateScope
                    label = 2
                    if (MviExtKt.invokeDefaultAction(stateScope, reducer, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                2 -> ResultUtils.throwOnFailure(result)
                3 -> {
                    ResultUtils.throwOnFailure(result)
                    // After the collection resumes, control leaves the run block and goes to the
                    // final event post, the same path as a collect that did not suspend.
                    return@collect
                }
                4 -> {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                else -> {
                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Collect repository flow and update state
            val flow = DramaUgcRepositoryWrapper.requestEpisodes(UgcMyRemixesViewModel.repositoryOf(viewModel), null)
            val collector = UgcMyRemixesCollector3(stateScope, viewModel)
            scope = stateScope
            label = 3
            if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // Signal that the refresh finished
        val event = RefreshCompleteEvent
        // Label 4 needs no state after the event is posted, so scope is cleared before suspending.
        scope = null
        label = 4
        if (MviExtKt.postSideEffect(stateScope, event, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
