/*
 * Builds and posts a push notification. It resolves a channel id, loads a pair of bitmaps on the
 * background dispatcher, and builds the notification from them, the push data and the source. The
 * notification is then posted through NotificationManagerCompat.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationManagerCompat
import com.garravik.shared.push.domain.model.PushData
import com.garravik.shared.push.domain.model.PushSource
import kotlinx.coroutines.withContext

class PushNotificationSender(
    private val context: Context,
    private val pushData: PushData,
    private val source: PushSource,
    private val compat: NotificationManagerCompat
) {
    suspend fun send(scope: CoroutineScope2) {
        try {
            val channelId = PushNotificationBuilder.resolveChannelId(context, pushData)
            // The worker's result is cast to a Pair whose elements may each be null, so the
            // notification is built with or without either image.
            val images = withContext(AppDispatchers.background, PushNotificationWorker(context, pushData)) as Pair<*, *>
            val firstImage = images.first as Bitmap?
            val secondImage = images.second as Bitmap?
            val notification = PushNotificationBuilder.buildNotification(context, pushData, channelId, firstImage, secondImage, source)
            val pushId = pushData.notificationId
            // Nothing is posted without a notification id. The id's hashCode is the notify id, so
            // pushes sharing an id update the same notification.
            if (pushId != null) {
                compat.notify(pushId.hashCode(), notification)
            }
        } catch (e: Exception) {
            // 构建或发送通知失败时直接忽略
        }
    }
}
