/*
 * Runs a suspending action against the component scope exposed by the given ChunkWorker.
 */
package unnamed

class ComponentStateCollector(
    private val action: suspend (ComponentScope) -> Unit,
    private val component: ChunkWorker
) {
    suspend fun run() {
        // The scope is read at call time, so the action sees whatever scope the worker holds when
        // run starts.
        action.invoke(component.componentScope)
    }
}
