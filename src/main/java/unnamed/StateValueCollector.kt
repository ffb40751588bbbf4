package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of a flow to the action that [stateRef] holds at that moment (written from its
 * caller FlowStateCollector, which collects a flow into the action currently held in stateRef).
 */
internal class StateValueCollector(
    private val stateRef: State<suspend (Any?) -> Unit>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        stateRef.value(value)
    }
}
