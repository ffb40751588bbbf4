package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The MVI state holder of a screen: keeps its state in a MutableStateFlow, runs the intents sent to
 * it in [scope] and hands their side effects, each to one collector, through a channel.
 *
 * The block given as [onCreate] runs once, as the first intent, when the holder is first used
 * (an intent is sent, or the state or the side effects are collected), so that it never runs
 * before its owner has finished constructing.
 */
class StateHolder5(
    initialState: Any?,
    private val scope: CoroutineScope,
    private val onCreate: (suspend CoroutineScope3.() -> Unit)? = null,
) {
    private val mutableState = MutableStateFlow(initialState)

    private val sideEffects = Channel<Any?>(Channel.BUFFERED)

    private val created = AtomicBoolean(false)

    /** The current state and its changes. */
    val stateFlow: StateFlow<Any?> = StartingStateFlow()

    /** The same flow as [stateFlow]. */
    val state: StateFlow<Any?> get() = stateFlow

    /** The side effects that the intents post, each delivered once. */
    val sideEffectFlow: Flow<Any?> = sideEffects.receiveAsFlow().onStart { startOnce() }

    /** The same flow as [sideEffectFlow]. */
    val events: Flow<Any?> get() = sideEffectFlow

    /** Launches [block] as an intent in the holder's scope. */
    fun sendIntent(block: suspend CoroutineScope3.() -> Unit): Job {
        startOnce()
        return scope.launch { CoroutineScope3(this@StateHolder5, coroutineContext).block() }
    }

    /** Runs [block] as an intent in the caller's coroutine and returns when it has finished. */
    suspend fun runIntent(block: suspend CoroutineScope3.() -> Unit) {
        startOnce()
        coroutineScope { CoroutineScope3(this@StateHolder5, coroutineContext).block() }
    }

    internal fun reduce(reducer: (Any?) -> Any?) {
        mutableState.update(reducer)
    }

    internal suspend fun postSideEffect(sideEffect: Any?) {
        sideEffects.send(sideEffect)
    }

    private fun startOnce() {
        val block = onCreate ?: return
        if (created.compareAndSet(false, true)) {
            scope.launch { CoroutineScope3(this@StateHolder5, coroutineContext).block() }
        }
    }

    /** The state flow that starts the holder when it is collected. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private inner class StartingStateFlow : StateFlow<Any?> {
        override val value: Any?
            get() = mutableState.value

        override val replayCache: List<Any?>
            get() = mutableState.replayCache

        override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
            startOnce()
            mutableState.collect(collector)
        }
    }
}
