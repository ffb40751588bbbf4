package unnamed

import androidx.compose.runtime.State

internal class FlowStateCollector(
    private val flow: Collectable<Any?>,
    private val stateRef: State<suspend (Any?) -> Unit>
) {    
    /**
     * Suspends for as long as the flow runs, forwarding each value to the action currently held in
     * stateRef.
     */
    suspend fun invoke() {
        flow.collect(StateValueCollector(stateRef))
    }
}
