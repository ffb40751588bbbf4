package unnamed

import kotlinx.coroutines.flow.update

// Replaces the store's state with the reducer's result, retrying while the state changes concurrently.
fun <S> StateStore<S>.stateUpdateAction(): suspend ((S) -> S) -> Unit = { reducer ->
    mutableState.update(reducer)
}
