/*
 * A single `runBlocking` test. In the first case each try is cut off by the time limit, so the
 * counter shows one retry. In the second case the callback fails at once with code 2007, and the
 * counter shows no retry.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Ad loads run under a time limit: a timed-out load is tried once more, a no-fill answer is not. */
class AdLoadTimeoutHelperTest {

    @Test
    fun timeoutIsRetriedOnceAndNoFillIsReturnedAtOnce() = runBlocking {
        var attempts = 0
        // A 20 ms limit against a 1 000 ms delay times out every try, so `attempts` reaches 2.
        val timedOut = AdLoadTimeoutHelper.doWithTimeout<String>(20, 0) {
            attempts++
            delay(1_000)
            Result.success("late")
        }
        assertTrue(AdLoadTimeoutHelper.isLoadTimeout(timedOut))
        assertEquals(2, attempts)

        attempts = 0
        val noFill = AdLoadTimeoutHelper.doWithTimeout(1_000, 0) {
            // The listener is called from inside the block, so the failure arrives well within the
            // 1 000 ms limit.
            AdLoadTimeoutHelper.doWithCallback<String>(1_000, {}) { listener ->
                attempts++
                listener(Result.failure(AdException(2007, "no fill")))
            }
        }
        assertEquals(2007, (noFill.exceptionOrNull() as AdException).code)
        // A single attempt shows that the 2007 failure was not retried.
        assertEquals(1, attempts)
    }
}
