/*
 * Iterates map entries while keeping a backing MMKV store in step: next() remembers the key and
 * wraps each entry with the storage, and remove() deletes the entry from the map, from the store
 * and from the stored key set.
 */
package unnamed

class MmkvEntryIterator(
    private val iterator: MutableIterator<MutableMap.MutableEntry<String, Any>>,
    private val storage: EntryMap
) : MutableIterator<MutableMap.MutableEntry<String, Any>> {
    
    private var currentKey: String? = null
    
    override fun hasNext(): Boolean = iterator.hasNext()
    
    override fun next(): MutableMap.MutableEntry<String, Any> {
        val entry = iterator.next()
        currentKey = entry.key
        return TransformingMapEntry(entry, storage)
    }
    
    /**
     * next() must have run first, because currentKey selects what is removed from the store.
     */
    override fun remove() {
        iterator.remove()
        EntryMap.mmkv(storage).remove(currentKey?.let(storage::prefixedKey))
        EntryMap.mmkv(storage).encode(EntryMap.keyName(storage), SetOps.without(storage.keys, currentKey))
    }
}
