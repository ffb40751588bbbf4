/*
 * Enables every CounterStore listener when a box is present and disables them all when it is null.
 */
package unnamed

import com.garravik.shared.models.bean.ZeroGiftBox

suspend internal fun zeroGiftBoxCoroutine(it: ZeroGiftBox?) {
    CounterStore.listeners.forEach { listener -> listener.setEnabled(it != null) }
}
