package unnamed

import java.lang.ref.WeakReference

/**
 * ImSdkManager's listeners (the chat view models' holders), held weakly so that a view model that
 * is gone drops out. Written from its caller: [purge] drops the cleared entries, [compact] trims
 * the storage, [dispatch] hands an event to each live listener.
 */
class ListenerQueue {
    private val entries = ArrayList<WeakReference<Any>>()

    @Synchronized
    fun purge() {
        entries.removeAll { it.get() == null }
    }

    @Synchronized
    fun compact() {
        entries.trimToSize()
    }

    @Synchronized
    fun add(listener: Any) {
        entries.add(WeakReference(listener))
    }

    @Synchronized
    fun remove(listener: Any) {
        entries.removeAll { it.get() == null || it.get() === listener }
    }

    fun dispatch(action: (Any) -> Any?) {
        val live = synchronized(this) { entries.mapNotNull { it.get() } }
        live.forEach { action(it) }
    }
}
