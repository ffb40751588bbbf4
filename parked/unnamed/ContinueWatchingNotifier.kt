/*
 * Builds, posts and cancels one ongoing continue-watching notification with custom collapsed and
 * expanded layouts. showWatchingNotification checks that notifications are enabled and that the
 * series name and id are present. It then creates a local PushData and records it on the main
 * thread, loads the cover on the IO dispatcher, and passes the results to showNotification.
 * buildNotification turns a ContinueWatchingInfo into clamped time text, an episode label and a 0
 * to 1000 progress value. It wires a detail deep link and a dismiss broadcast into both layouts.
 * Posting in notifySafely and cancelling in cancelNotification use the same id, so a new post
 * replaces the previous one and a cancel removes it.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import com.garravik.app.R
import com.garravik.app.notification.ContinueWatchingDismissReceiver
import com.garravik.app.splash.SplashActivity
import com.garravik.shared.models.Source
import com.garravik.shared.push.domain.model.PushData
import com.garravik.shared.push.domain.model.PushSource
import com.garravik.shared.resource.R as ResR
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ContinueWatchingNotifier {

    private const val CONTINUE_WATCHING_CHANNEL_ID = "continue_watching"
    /**
     * The content and dismiss PendingIntents use separate request codes. With FLAG_UPDATE_CURRENT,
     * each rebuild refreshes the extras of the existing intent instead of adding another.
     */
    private const val NOTIFICATION_ID = 4107
    private const val CONTENT_REQUEST_CODE = 4107
    private const val DISMISS_REQUEST_CODE = 4108
    /**
     * This is the progress bar scale. The watched fraction is multiplied by it, so a quarter of an
     * episode gives 250.
     */
    private const val MAX_PROGRESS = 1000

    private val counter = AtomicLong()

    fun cancelNotification(context: Context) {
        counter.incrementAndGet() // 递增计数，标记本次取消
        PushContinueWatching.deactivate()
        // Cancels with a null tag and the same id that notifySafely posts with, so the posted
        // notification is the one removed.
        NotificationManagerCompat.from(context.applicationContext)
            .cancel(null, NOTIFICATION_ID)
    }


    @SuppressLint("RemoteViewLayout")
    fun buildNotification(
        context: Context,
        info: ContinueWatchingInfo,
        bitmap: Bitmap?,
        data: PushData
    ): Notification {
        val seriesName = info.seriesName.ifBlank { context.getString(ResR.string.W1) }
        // Negative positions become 0. A position past a known positive duration is cut to the
        // duration, and an unknown duration of 0 or less leaves the position unclamped.
        val positionMs = info.positionMs.coerceAtLeast(0L)
            .let { pos -> if (info.durationMs > 0) pos.coerceAtMost(info.durationMs) else pos }
        val totalSeconds = positionMs / 1000L
        // Hours appear only from one hour up: 3,725,000 ms gives 3725 s and "01:02:05", while
        // 125,000 ms gives "02:05".
        val timeText = if (totalSeconds >= 3600L) {
            String.format("%02d:%02d:%02d", totalSeconds / 3600L, (totalSeconds % 3600L) / 60L, totalSeconds % 60L)
        } else {
            String.format("%02d:%02d", totalSeconds / 60L, totalSeconds % 60L)
        }
        // An index of null, zero or a negative number falls back to the W1 text plus two spaces
        // and the time. Only a positive index fills the b3 format with the index and the time.
        val episodeLabel = when (val idx = info.currentIndex?.takeIf { it >0 }) {
            null -> context.getString(ResR.string.W1) +"  " + timeText
            else ->context.getString(
                ResR.string.b3, idx.toString(), timeText)
        }
        // For example, 450,000 ms of 1,800,000 ms gives 0.25 × 1000 = 250. With no positive
        // duration the bar stays at 0, which also avoids dividing by zero.
        val progress = if (info.durationMs > 0) ((positionMs.toDouble() / info.durationMs) * MAX_PROGRESS).toInt() else 0

        // 跳转到剧集详情：通过 deep link 打开 SplashActivity
        val detailDeepLink = "videoapp://videoapp.example/detail".toUri().buildUpon()
            .appendQueryParameter("id", info.seriesId)
            .appendQueryParameter("source", Source.NOTIFICATION.c())
            .appendQueryParameter("from", Source.LIVE_ACTIVITY.c())
            .build()
        // The link has path /detail and its from parameter is LIVE_ACTIVITY.c(), which is exactly
        // what isDetailDeepLink accepts.
        val contentIntent = Intent(context, SplashActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            this.data = detailDeepLink
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The same PushData goes onto both the content intent and the dismiss intent, so a tap
            // and a dismissal carry the same trace.
            PushContinueWatching.attachToIntent(this, data)
        }.run {
            PendingIntent.getActivity(
                context, CONTENT_REQUEST_CODE, this,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        // This one broadcast serves two roles: the close button in each layout and the delete
        // intent fired when the user swipes the notification away.
        val dismissIntent = Intent(context, ContinueWatchingDismissReceiver::class.java).run {
            PushContinueWatching.attachToIntent(this, data)
            PendingIntent.getBroadcast(
                context, DISMISS_REQUEST_CODE, this,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        val smallRemoteViews = buildRemoteViews(
            context,
            seriesName,
            episodeLabel,
            progress,
            contentIntent,
            dismissIntent,
            bitmap,
            R.layout.k
        )

        // The expanded view gets the same texts, progress, intents and cover as the collapsed one;
        // only the layout resource differs.
        val bigRemoteViews = buildRemoteViews(
            context,
            seriesName,
            episodeLabel,
            progress,
            contentIntent,
            dismissIntent,
            bitmap,
            R.layout.l
        )

        // setOnlyAlertOnce and setSilent keep repeated posts under the same id quiet. The
        // notification is ongoing and also auto-cancels when its content intent is tapped.
        val builder = NotificationCompat.Builder(context, CONTINUE_WATCHING_CHANNEL_ID)
            .setSmallIcon(com.garravik.shared.push.R.drawable.l)
            .setColor(context.getColor(com.garravik.shared.push.R.color.e))
            .setContentTitle(seriesName)
            .setContentText(episodeLabel)
            .setCustomContentView(smallRemoteViews)
            .setCustomBigContentView(bigRemoteViews)
            .apply {
                // From Android 12 the system decorates custom views itself, so the decorated style
                // is added only on older versions.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    setStyle(NotificationCompat.DecoratedCustomViewStyle())
                }
            }
            .setContentIntent(contentIntent)
            .setDeleteIntent(dismissIntent)
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)
            .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
            .setOngoing(true)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        return builder.build()
    }

    @SuppressLint("RemoteViewLayout")
    private fun buildRemoteViews(
        context: Context,
        seriesName: String,
        episodeLabel: String,
        progress: Int,
        contentIntent: PendingIntent,
        dismissIntent: PendingIntent,
        bitmap: Bitmap?,
        layoutId: Int
    ): RemoteViews {
        // Both content-intent ids open the detail link, and id t sends the dismiss broadcast.
        val views = RemoteViews(context.packageName, layoutId).apply {
            setTextViewText(R.id.z, seriesName)
            setTextViewText(R.id.x, episodeLabel)
            setProgressBar(R.id.y, MAX_PROGRESS, progress, false)
            // With a null bitmap, the image view keeps whatever the layout defines.
            bitmap?.let { setImageViewBitmap(R.id.w, it) }
            setOnClickPendingIntent(R.id.u, contentIntent)
            setOnClickPendingIntent(R.id.v, contentIntent)
            setOnClickPendingIntent(R.id.t, dismissIntent)
        }
        return views
    }

    /**
     * Only the path and the from parameter are checked; the scheme, host and id are not, so any
     * URI with that path and from value passes.
     */
    fun isDetailDeepLink(uri: Uri?): Boolean {
        if (uri == null) return false
        if (uri.path != "/detail") return false
        return uri.getQueryParameter("from") == Source.LIVE_ACTIVITY.c()
    }
    /**
     * As an extension declared inside the object, this can be called only where the object's
     * members are in scope. It reports false when notifications are disabled, the channel is
     * blocked or the system throws a SecurityException.
     */
    fun NotificationManagerCompat.notifySafely(notification: Notification): Boolean {
        if (!areNotificationsEnabled()) return false
        val channel = getNotificationChannel(CONTINUE_WATCHING_CHANNEL_ID)
        // A channel that does not exist yet does not stop the post; only a channel set to
        // IMPORTANCE_NONE does.
        if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) return false
        return try {
            notify(NOTIFICATION_ID, notification)
            true
        } catch (e: SecurityException) {
            false
        }
    }

    /**
     * 展示继续观看通知（自定义样式 + 封面）
     */
    suspend fun showWatchingNotification(context: Context, info: ContinueWatchingInfo) {
        val appContext = context.applicationContext
        val manager = NotificationManagerCompat.from(appContext)
        if (!manager.areNotificationsEnabled()) return

        if (info.seriesName.isBlank() || info.seriesId.isBlank()) return

        // Each call gets a fresh random trace id, so every shown notification has its own trace.
        val pushData = PushData(
            traceId = UUID.randomUUID().toString(),
            episodeId = info.videoId,
            seriesId = info.seriesId,
            source = PushSource.LOCAL
        )

        // A null result from recordLocalPush ends the call before any cover work.
        val recorded = withContext(Dispatchers.Main.immediate) {
            recordLocalPush(appContext, manager, info, pushData)
        } ?: return

        val coverUrl = info.coverUrl
        // This return and the null-bitmap return below both come after the push is recorded. So
        // showNotification runs only when a cover was loaded.
        if (coverUrl.isNullOrBlank()) {
            return
        }
        val coverWidth = appContext.resources.getDimensionPixelSize(R.dimen.e)
        val coverHeight = appContext.resources.getDimensionPixelSize(R.dimen.d)
        val radiusPx = appContext.resources.getDimensionPixelSize(R.dimen.b)
        // Decoding the cover runs off the main thread, sized and rounded by the three dimension
        // resources read above.
        val bitmap = withContext(Dispatchers.IO) {
            loadCoverImage(coverUrl, appContext, coverWidth, coverHeight, radiusPx)
        }

        if (bitmap == null) {
            return
        }
        // Control switches back to the main thread to hand the recorded result, bitmap and
        // PushData to showNotification.
        withContext(Dispatchers.Main.immediate) {
            showNotification(recorded, manager, appContext, info, bitmap, pushData)
        }
    }
}
