package unnamed

/**
 * Makes the app's [LazyValue]s. Every mode gets a [SynchronizedLazy]: its one locked computation
 * also satisfies the weaker guarantees of [LazyMode.PUBLICATION] and [LazyMode.NONE].
 */
object LazyFactory3 {
    @JvmStatic
    fun <T> create(initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)

    @JvmStatic
    fun <T> create(mode: LazyMode, initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)

    @JvmStatic
    fun <T> lazy(initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)

    @JvmStatic
    fun <T> lazy(mode: LazyMode, initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)

    @JvmStatic
    fun <T> lazyOf(initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)

    @JvmStatic
    fun <T> lazyOf(mode: LazyMode, initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)

    @JvmStatic
    fun <T> lazyMode(mode: LazyMode, initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)

    @JvmStatic
    fun <T> synchronizedLazy(initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)
}
