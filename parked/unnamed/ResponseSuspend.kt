/*
 * Suspends on the holder's apiService fetch and returns its result untyped.
 */
package unnamed

suspend fun DetailsHolder.showOnlineSuspend(): Any? = apiService.fetch()
