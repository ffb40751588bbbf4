package unnamed

import android.content.Context
import com.garravik.shared.push.domain.model.PushData
import kotlin.Pair

class PushNotificationWorker(
    private val context2: Context,
    private val pushData: PushData
) : suspend (CoroutineScope) -> Pair<Any?, Any?> {

    override suspend fun invoke(
        scope: CoroutineScope
    ): Pair<Any?, Any?> {
        // Both tasks start before either is awaited, so they run concurrently.
        val firstJob: AsyncResult = startAsync(scope, null, PushNotificationTask1(context2, pushData, null), 3)
        val secondJob: AsyncJob = startAsync(scope, null, PushNotificationTask2(context2, pushData, null), 3)
        // The first result is awaited before the second, so the pair keeps that order.
        return firstJob.await() to secondJob.awaitResult()
    }
}
