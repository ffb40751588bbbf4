/*
 * Sends LoadFailedEvent for any error; the throwable itself is not put in the event.
 */
package unnamed

// 加载失败
suspend fun CoroutineScope3.handleError(error: Throwable) {
    error.toString()
    sendEvent(LoadFailedEvent)
}
