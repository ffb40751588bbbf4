/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package unnamed

class DelayCoroutine2() {

    suspend fun invokeSuspend() {
        kotlinx.coroutines.delay(1000L)
    }
}
