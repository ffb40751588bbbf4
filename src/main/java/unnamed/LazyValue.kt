package unnamed

/**
 * A value computed on first use and kept: the app's lazy, made by [LazyFactory3].
 */
interface LazyValue<out T> : Lazy<T>

/** The value, read as a call as some callers write it. */
fun <T> LazyValue<T>.getValue(): T = value
