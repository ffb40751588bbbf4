/*
 * Walks a MapBuilder's slot arrays, yielding entries, keys or values according to kind and
 * skipping slots whose presence value is negative. Each next and remove first compares the
 * builder's modCount with the count captured at creation or after this iterator's own remove,
 * failing on any outside change.
 */
package unnamed

import kotlin.collections.builders.MapBuilder

class MapBuilderIterator<K, V>(
    val builder: MapBuilder<K, V>,
    val kind: Int,
) : MutableIterator<Any?> {
    var index: Int = 0
    private var lastReturnedIndex: Int = -1
    private var expectedModCount: Int

    /**
     * With length 4 and presence [-1, 3, -1, 0], index starts at 1; next returns slot 1 and skips
     * to 3; next returns slot 3 and hasNext turns false.
     */
    init {
        expectedModCount = builder.modCount
        skipEmptySlots()
    }

    fun checkForComodification() {
        if (builder.modCount != expectedModCount) {
            CollectionErrors.throwConcurrentModification()
        }
    }

    fun skipEmptySlots() {
        while (index < builder.length && builder.presenceArray[index] < 0) {
            index++
        }
    }

    override fun hasNext(): Boolean {
        return index < builder.length
    }

    override fun next(): Any? {
        checkForComodification()
        val i = index
        var result: Any? = null
        if (i < builder.length) {
            index = i + 1
            lastReturnedIndex = i
            // kind 0: entries, 1: keys, otherwise values
            result = when (kind) {
                0 -> MapBuilderEntry(builder, i)
                1 -> builder.keysArray[i]
                else -> builder.valuesArray!![lastReturnedIndex]
            }
            skipEmptySlots()
        } else {
            DispatchHelper.throwNoSuchElement()
        }
        return result
    }

    override fun remove() {
        checkForComodification()
        if (lastReturnedIndex != -1) {
            builder.checkIsMutable()
            builder.p(lastReturnedIndex)
            // Cleared so a second remove without next fails.
            lastReturnedIndex = -1
            expectedModCount = builder.modCount
            return
        }
        DispatchCallback.throwIllegalState("Call next() before removing element from the iterator.")
    }
}
