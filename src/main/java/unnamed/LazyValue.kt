package unnamed

/**
 * A value built on its first read and kept (kotlin's Lazy, under the name the package uses).
 */
interface LazyValue<out T> : Lazy<T>

/** The value, read as a call as some callers write it. */
fun <T> LazyValue<T>.getValue(): T = value
