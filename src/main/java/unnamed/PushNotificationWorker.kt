/*
 * Fetches two push-notification results concurrently in the caller's scope and returns them as a
 * pair, with the first task's result first.
 */
package unnamed

import android.content.Context
import com.garravik.shared.push.domain.model.PushData
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class PushNotificationWorker(
    private val context2: Context,
    private val pushData: PushData
) : suspend (CoroutineScope) -> Pair<Any?, Any?> {

    override suspend fun invoke(
        scope: CoroutineScope
    ): Pair<Any?, Any?> {
        // Both jobs are started before either is awaited, so the two tasks overlap instead of
        // running one after the other.
        val firstJob: Deferred<Any?> = scope.async(block = PushNotificationTask1(context2, pushData))
        val secondJob: Deferred<Any?> = scope.async(block = PushNotificationTask2(context2, pushData))
        return firstJob.await() to secondJob.await()
    }
}
