/*
 * Forwards each value to a delegate collector and records any throwable it raises in a shared
 * reference.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorTrackingCollector<T>(
    private val delegate: FlowCollector<T>,
    private val errorRef: Ref.ObjectRef<Throwable?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            delegate.emit(value)
        } catch (e: Throwable) {
            // Stored before rethrowing, so the holder of errorRef can see which downstream failure
            // ended collection.
            errorRef.element = e
            throw e
        }
    }
}
