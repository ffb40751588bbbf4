package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The scope an intent of a [StateHolder5] runs in: it reads the holder's current [state], reduces
 * it to a new one and posts side effects; coroutines launched from it are children of the intent.
 */
class CoroutineScope3(
    private val holder: StateHolder5,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope {

    /** The holder's state at the moment of reading. */
    val state: Any?
        get() = holder.stateFlow.value

    /** Replaces the state with what [reducer] makes of the current one. */
    suspend fun reduce(reducer: (Any?) -> Any?) {
        holder.reduce(reducer)
    }

    /** Hands [sideEffect] to the collector of the holder's side effects. */
    suspend fun postSideEffect(sideEffect: Any?) {
        holder.postSideEffect(sideEffect)
    }
}
