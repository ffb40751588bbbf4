package unnamed

/** A lazy value made on first read without locking: read it on one thread only. */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
