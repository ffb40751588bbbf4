package unnamed

/**
 * The coroutine scope of kotlinx.coroutines, under the name that the code gives it.
 */
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
