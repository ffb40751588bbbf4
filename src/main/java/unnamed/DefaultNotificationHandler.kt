/*
 * Handles push data arriving from a context, the application, the messaging service or a receiver.
 * Each entry point first stores the application context that the lazily built
 * NotificationManagerCompat needs. Only the context path posts a notification. The application
 * path cancels the notification whose id is the messageId's hash. The service path resolves a
 * channel id, and the receiver path only stores the context.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.garravik.shared.push.domain.model.PushData
import com.garravik.shared.push.domain.model.PushSource
import com.synolix.notifications.service.GarraVikFirebaseMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DefaultNotificationHandler : PushNotificationHandler {

    companion object {
        private const val TAG = "DefaultNotificationHandler"
    }

    private lateinit var mContext: Context

    /**
     * SupervisorJob keeps one failed send from cancelling the scope or other sends.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Built from mContext on first access, so mContext must already be set. Later context changes
     * do not rebuild the manager.
     */
    private val notificationManagerLazy: Lazy<NotificationManagerCompat> =
        lazy { NotificationManagerCompat.from(mContext) }

    private val notificationManager: NotificationManagerCompat
        get() = notificationManagerLazy.value

    override fun handlePushFromContext(context: Context, data: PushData, source: PushSource) {
        mContext = context.applicationContext
        postNotification(mContext, notificationManager, data, source)
    }

    override fun handlePushFromApplication(application: Application, data: PushData, source: PushSource) {
        mContext = application.applicationContext
        // Does nothing when the push carries no messageId.
        val id = data.messageId?:return
        notificationManager.cancel(id.hashCode())
    }

    override fun handlePushFromService(service: GarraVikFirebaseMessagingService, data: PushData, source: PushSource) {
        mContext = service.applicationContext
        PushNotificationBuilder.resolveChannelId(service, data)
    }

    override fun handlePushFromReceiver(context: Context, data: PushData, source: PushSource) {
        mContext = context.applicationContext
    }

    fun postNotification(
        context: Context,
        compat: NotificationManagerCompat,
        data: PushData,
        source: PushSource
    ) {

        // When the user has notifications disabled, nothing is launched.
        if(!compat.areNotificationsEnabled()){
            return
        }


        // The sender receives the launched coroutine's own scope.
        scope.launch { PushNotificationSender(context, data, source, compat).send(this) }
    }
}
