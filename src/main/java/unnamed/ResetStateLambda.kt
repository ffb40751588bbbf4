package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.Unit

/**
 * Puts the state holder back to idle with a RequestState.Idle request state; the given scope is
 * not used.
 */
class ResetStateLambda(private val viewModel: StateHolderViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.launchIntent { setState(idle = true, requestState = RequestState.Idle) }
        return Unit
    }
}
