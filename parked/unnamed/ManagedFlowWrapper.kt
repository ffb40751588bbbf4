/*
 * Wraps another StateHolder and starts ObserveFlowLambda the first time the holder is used.
 * invokeScoped, runBlock and runScoped each call startOnce before forwarding to the delegate.
 * stateSource and events hand out objects built once at construction and do not start anything
 * themselves. The AtomicBoolean keeps concurrent first calls from launching more than one
 * coroutine, because only the caller whose compareAndSet wins launches it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Delegating holder that launches [block] once, the first time it is used.
 */
class ManagedFlowWrapper(
    private val scope: CoroutineScope,
    val delegate: StateHolder,
    private val dispatcher: CoroutineContext,
    private val block: suspend (ComponentScope) -> Unit,
) : StateHolder {

    private val started = AtomicBoolean(false)

    /**
     * Wraps the delegate's state source with a callback bound to this wrapper. It is created once,
     * so every caller gets the same instance.
     */
    private val observedState: ObservableState =
        HookedObservableState(delegate.stateSource(), WrapperCallback(this, 14))

    private val eventFlow: Flow<Any?> = SuspendBlockFlow(DelegateFlowLambda(this), 7)

    override suspend fun invokeScoped(action: ScopedInvokeLambda): Any? {
        startOnce()
        return delegate.invokeScoped(action)
    }

    override fun stateSource(): ObservableState = observedState

    override suspend fun runBlock(function: suspend (ComponentScope) -> Unit) {
        startOnce()
        delegate.runBlock(function)
    }

    override fun events(): Flow<Any?> = eventFlow

    override suspend fun runScoped(runner: ScopedBlockRunner): Any? {
        startOnce()
        return delegate.runScoped(runner)
    }

    fun startOnce() {
        // If two threads call at the same moment, exactly one sees false and flips it to true. The
        // other skips the launch.
        if (started.compareAndSet(false, true)) {
            scope.launch(dispatcher, block = ObserveFlowLambda(this))
        }
    }
}
