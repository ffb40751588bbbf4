/*
 * Wraps each emitted value with this collector's index and sends it into the shared channel.
 */
package unnamed

import kotlin.collections.IndexedValue

class IndexedValueCollector<T>(
    val delegate: ChannelImpl<IndexedValue<T>>,
    val index: Int
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        delegate.send(IndexedValue(index, value))
        CommonUtils2.yieldIfNeeded()
    }
}
