/*
 * Collects each emitted inner flow in its own coroutine in the given scope and forwards the values
 * to the shared downstream collector. The semaphore limits how many inner flows run at once, and
 * emit suspends while no permit is free.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class SuspendingFlowCollector(
    val job: Job?,
    val semaphore: Semaphore,
    val scope: CoroutineScope,
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Flow<Any?>> {
    override suspend fun emit(value: Flow<Any?>) {
        // If the job is no longer active, this throws a cancellation exception before any permit
        // is taken.
        job?.ensureActive()
        // Each inner flow holds a permit while it is collected.
        semaphore.acquire()
        scope.launch {
            try {
                value.collect(downstream)
            } finally {
                semaphore.release()
            }
        }
    }
}
