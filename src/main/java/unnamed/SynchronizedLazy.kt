/*
 * Thread-safe lazy holder using double-checked locking: a volatile read returns the cached value
 * without locking, and only the sentinel triggers locking and the initializer. The initializer is
 * dropped after a successful run; if it throws, the sentinel stays and the next read retries.
 * Serialization writes an InitializedLazyValue holding the forced value.
 */
package unnamed

import java.io.Serializable

class SynchronizedLazy<out T>(initializer: () -> T, lock: Any? = null) : LazyValue<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile private var _value: Any? = Singleton.INSTANCE
    private val lock = lock ?: this

    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== Singleton.INSTANCE) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            // Rechecking under the lock stops a thread that waited here from running the
            // initializer a second time.
            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== Singleton.INSTANCE) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    val typedValue = initializer!!()
                    _value = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== Singleton.INSTANCE
    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = InitializedLazyValue(value)
}
