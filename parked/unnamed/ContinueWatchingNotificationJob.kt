/*
 * Posts one silent continue-watching notification for a push payload and returns a fresh id on
 * success, or null when posting fails. It first makes sure the "continue_watching" channel exists,
 * then builds the notification and, only if it was shown, activates the push data.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.garravik.shared.push.domain.model.PushData
import com.garravik.shared.resource.R

public class ContinueWatchingNotificationJob(
    private val context: Context,
    private val compat: NotificationManagerCompat,
    private val pushHandler: ContinueWatchingInfo,
    private val pushData: PushData
) {
    suspend operator fun invoke(): Long? {
        // The counter advances before posting, so a failed post still uses up a number.
        val id: Long = ContinueWatchingNotifier.counter.incrementAndGet()
        val nm: NotificationManager = this.context.getSystemService(NotificationManager::class.java)
        // The channel is created once, with importance 3 (default) and no sound or vibration;
        // later calls reuse it.
        if (nm.getNotificationChannel("continue_watching") === null) {
            val channel: NotificationChannel = NotificationChannel(
                "continue_watching",
                this.context.getString(R.string.a3),
                3
            )
            channel.setSound(null, null)
            channel.enableVibration(false)
            nm.createNotificationChannel(channel)
        }
        val notif = ContinueWatchingNotifier.buildNotification(
            this.context,
            this.pushHandler,
            null,
            this.pushData
        )
        // Activation and the id return happen only when notifySafely reports success.
        if (ContinueWatchingNotifier.notifySafely(this.compat, notif)) {
            PushContinueWatching.activate(this.pushData)
            return id
        }
        return null
    }
}
