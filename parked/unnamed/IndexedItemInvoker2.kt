/*
 * Turns a numeric argument into an action call with that index and its list item; an out-of-range
 * index throws.
 */
package unnamed

class IndexedItemInvoker2(private val action: ComposeLambdaDispatcher3, private val items: List<Any?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return action.invoke(index, items[index])
    }
}
