package unnamed

/**
 * The scope an intent runs in, under the name that some intent blocks give it.
 */
typealias MviScope = CoroutineScope3
