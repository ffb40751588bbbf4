/*
 * Suspends until the provider's request completes, returning the result untyped.
 */
package unnamed

private suspend fun fetchAwait(provider: RequestProvider): Any? =
    provider.getRequest().await()
