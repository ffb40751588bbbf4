/*
 * After a thirty-second delay, calls the recheck handler only when the product check returns true.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCheckCoroutine(

) {
    suspend fun invoke(): Unit {
        delay(30 * 1000L)
        if (IapProductProcessor.check()){

            RecheckHandler.handle()
        }

    return Unit
    }
}
