/*
 * A two-argument function whose mode chooses its behaviour. Modes 0 and 2 join two strings into
 * "key=value", and mode 1 passes a RouteItem to the given action and returns Unit. Any other mode
 * only casts both arguments to String and returns Unit. The companion keeps one shared instance
 * for each mode from 0 to 3.
 */
package unnamed

import com.therouter.router.RouteItem
import kotlin.jvm.internal.Lambda

class PairOperation(
    arity: Int,
    val mode: Int,
) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? {
        return when (mode) {
            0 -> {
                val key = a as String
                val value = b as String
                "$key=$value"
            }
            1 -> {
                val item = a as RouteItem
                val action = b as (RouteItem) -> Any?
                action(item)
                Unit
            }
            2 -> {
                val key = a as String
                val value = b as String
                "$key=$value"
            }
            else -> {
                // Nothing is returned from these casts; they only make the call throw when either
                // argument is not a String.
                a as String
                b as String
                Unit
            }
        }
    }

    companion object {
        val PAIR_JOINER = PairOperation(2, 0)
        val ITEM_HANDLER = PairOperation(2, 1)
        val PAIR_JOINER_ALT = PairOperation(2, 2)
        val PAIR_CHECKER = PairOperation(2, 3)
    }
}
