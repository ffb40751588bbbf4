package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.Unit

/**
 * Puts the state holder back to idle (not loading); the given scope is not used.
 */
class ResetStateLambda(private val viewModel: StateHolderViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.launchIntent { reduce<ScreenState5> { copy(loading = false) } }
        return Unit
    }
}
