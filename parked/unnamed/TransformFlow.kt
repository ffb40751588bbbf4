/*
 * Wraps an upstream flow so that every collect passes the downstream collector and the transform
 * block to a SubscribedCollector.
 */
package unnamed

internal class TransformFlow<T>(
    private val upstream: SubscribableFlow<T>,
    private val transform: suspend ValueCollector<T>.() -> Unit
) : SubscribableFlow<T> {
    override suspend fun collect(collector: ValueCollector<T>): Nothing {
        upstream.collect(SubscribedCollector(collector, transform))
    }
}
