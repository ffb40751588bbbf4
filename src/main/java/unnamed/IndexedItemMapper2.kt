/*
 * Maps an index to the mapped item there; out-of-range indexes throw.
 */
package unnamed

class IndexedItemMapper2(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    
    override fun invoke(p1: Int): Any? {
        val item = items[p1]
        return mapper(item)
    }
}
