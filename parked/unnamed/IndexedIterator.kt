/*
 * Iterates over exactly one element: the source itself when kind is nonzero, or the value of a
 * SingleElementList source when kind is zero.
 */
package unnamed

class IndexedIterator(@JvmField val source: Any?, @JvmField val kind: Int) : Iterator<Any?> {
    @JvmField
    var pending = true

    override fun hasNext() = pending

    override fun next(): Any? {
        if (kind != 0) {
            if (!pending) DispatchHelper.throwNoSuchElement() else {
                // Clearing pending first makes hasNext false afterwards.
                pending = false
                return source
            }
        } else {
            if (!pending) DispatchHelper.throwNoSuchElement() else {
                pending = false
                return (source as SingleElementList).value
            }
        }
        return null
    }
}
