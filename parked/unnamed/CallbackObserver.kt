/*
 * Adapts a VipBannerVisibilityHandler into an androidx Observer whose onChanged hands each value
 * to it, and bases equals and hashCode on that callback.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a callback function as an Observer
class CallbackObserver(
    private val callback: VipBannerVisibilityHandler
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer adapter whose function delegate equals this callback counts as equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return callback == other.functionDelegate
        }
        return false
    }

    override val functionDelegate: Function<*>
        get() = callback

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
