/*
 * Suspends on loadPushLargeImage with this task's context and push data, returning its result
 * unchanged as Any?.
 */
package unnamed

import android.content.Context
import com.garravik.shared.push.domain.model.PushData
import kotlinx.coroutines.CoroutineScope

/** PushNotificationWorker's first image: the push's large icon (loadPushLargeImage). */
class PushNotificationTask1(
    private val context: Context,
    private val pushData: PushData
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = loadPushLargeImage(context, pushData)
}
