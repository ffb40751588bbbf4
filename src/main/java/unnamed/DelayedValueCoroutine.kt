/*
 * Suspends the calling coroutine for one second each time run is called.
 */
package unnamed

import kotlinx.coroutines.delay

private class DelayedValueCoroutine(

    private val count: Int

) {

    suspend fun run() {

        delay(
            1000L
        )

    }
}
