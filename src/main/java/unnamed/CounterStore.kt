package unnamed

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The zero-gift boxes' listeners, told of a box shown, tapped, refreshed or closed, and whether a box is
 * active (written from its callers, which reach the set as `listeners()`, `getListeners()`, `members()`,
 * `zeroGiftListeners()` and `zeroGiftListenerList`).
 */
object CounterStore {
    val listeners: MutableSet<ZeroGiftListener> = CopyOnWriteArraySet()

    val activeFlag = AtomicBoolean(false)
}
