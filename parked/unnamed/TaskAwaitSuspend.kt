/*
 * Awaits the wrapper's content and returns the awaited value.
 */
package unnamed

suspend fun <T> TaskAwaitSuspend(task: ContentWrapper<T>): T? {
    val result = task.content.await()
    return result
}
