/*
 * Reads the list element at the given index, then returns null instead of it.
 */
package unnamed

class ListGetterLambda(private val list: List<*>) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        list[p1]
        return null
    }
}
