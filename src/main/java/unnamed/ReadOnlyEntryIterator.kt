package unnamed

/**
 * An iterator over a read-only [Map.Entry] collection.
 *
 * @property kind Indicates the type of property the iterator returns: 0 returns the keys, any other value returns the values.
 * @property iterator An [Iterator] to wrap.
 */
public class ReadOnlyEntryIterator<Key, Value>(private val iterator: Iterator<Map.Entry<Key, Value>>, private val kind: Int) : Iterator<Key> {
    /**
     * Keys and values come from the same entry iterator, so both modes advance it in step.
     */
    override fun hasNext(): Boolean = iterator.hasNext()

    @Suppress("UNCHECKED_CAST")
    override fun next(): Key {
        when(kind){
            // Kind 0 yields keys; any other kind yields values cast to Key, which is unchecked.
            0 -> return iterator.next().key
            else -> return iterator.next().value as Key
        }

    }
}
