package unnamed

/**
 * Calls [action] with an index and the item of [items] at that index.
 */
class IndexedItemInvoker<T>(private val action: Function2<Int, T, Any?>, private val items: List<T>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException when index is outside the list.
        return action.invoke(index, items.get(index))
    }
}
