/*
 * Builds a suspend block that reduces its scope's state with one fixed reducer.
 */
package unnamed

internal fun loadUgcDetail(): suspend CoroutineScope3<*, *>.() -> Unit = {
    reduce(StateReducer(29))
}
