/*
 * Turns a list into an index-based function. invoke(i) passes items[i] through mapper, and an
 * index outside the list throws IndexOutOfBoundsException.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ListItemInvoker(
    mapper : Function1<Any?, Any?>,
    private val items : List<Any?>
) : Lambda<Any?>(1 ), Function1<Int, Any?> {

    private val mapper : Function1<Any?, Any?> = mapper

    override fun invoke(intValue : Int) : Any? {
        return mapper.invoke(items.get(intValue ) )
    }
}
