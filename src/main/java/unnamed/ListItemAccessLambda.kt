/*
 * Indexes the list, throwing for an out-of-range index, and always returns null.
 */
package unnamed

class ListItemAccessLambda(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
