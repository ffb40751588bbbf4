/*
 * Suspends to fetch check-in dialog data from the wrapped content.
 */
package unnamed

private suspend fun awaitResult(source: ContentWrapper) = source.content.getCheckInDialog()
