/*
 * Builds a block that stores the query in SearchHomeState.
 */
package unnamed

fun queryCollector(query: String): suspend CoroutineScope3.() -> Unit = {
    reduce<SearchHomeState> { copy(query = query) }
}
