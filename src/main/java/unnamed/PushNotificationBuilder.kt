/*
 * Turns a PushData message into a system notification. resolveChannelId picks and registers a
 * channel from the message's sound, vibrate and full-screen flags and the local hour.
 * buildNotification needs that returned channel id to build collapsed and expanded RemoteViews,
 * tap, second-action and delete PendingIntents, and an optional full-screen launch.
 * buildPendingIntent and buildDeepLink carry the notification id, source and tracking query
 * parameters into the opened screen. hasNotificationId later looks for that id on an incoming
 * Intent. loadPushLargeImage loads the push image on the IO dispatcher.
 */
package unnamed

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.SystemClock
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.garravik.shared.models.Source
import com.garravik.shared.push.R
import com.garravik.shared.push.domain.model.NotificationChannel
import com.garravik.shared.push.domain.model.PushData
import com.garravik.shared.push.domain.model.PushSource
import com.garravik.shared.push.domain.model.PushType
import com.garravik.shared.push.domain.model.TipsStyle
import com.garravik.shared.push.worker.CountdownEndWorker
import com.synolix.notifications.receiver.NotificationSystemReceiver
import com.synolix.notifications.ui.NotificationFullScreenActivity

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no fields of its own; apart from AppConstants.primaryRandom for request codes, every
 * method works only from its parameters.
 */
object PushNotificationBuilder {

    // ─────────────────────────────────────────────────────────
    // resolveChannelId
    // ─────────────────────────────────────────────────────────

    fun resolveChannelId(context: Context, data: PushData): String {
        // The device's local clock is used; hours 0 through 5 count as night, which turns off
        // sound and vibration for every non-full-screen channel.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val isNightMute = hour in 0..5

        val withSound = data.isSoundEnabled && !isNightMute
        val withVibrate = data.isVibrateEnabled && !isNightMute

        // Full-screen pushes skip the night mute and the message flags, and always register with
        // sound and vibration on.
        if (data.isFullScreen) {
            val channel = NotificationChannel.FULL_SCREEN

            return createChannel(context, channel, soundEnabled = true, vibrateEnabled = true)
        }

        // Each sound and vibrate combination gets its own channel because Android fixes a
        // channel's sound and vibration once it exists, e.g. at 03:00 a message asking for both
        // lands on DRAMA_SILENT.
        val channel = when {
            withSound && withVibrate   -> NotificationChannel.DRAMA
            withSound && !withVibrate  -> NotificationChannel.DRAMA_SOUND_ONLY
            !withSound && withVibrate  -> NotificationChannel.DRAMA_VIBRATE_ONLY
            else                       -> NotificationChannel.DRAMA_SILENT
        }

        return createChannel(context, channel, withSound, withVibrate)
    }

    fun createChannel(
        context: Context,
        channel: NotificationChannel,
        soundEnabled: Boolean,
        vibrateEnabled: Boolean
    ): String {
        // Only the full-screen channel gets maximum importance; on Android 8 and later the
        // channel's importance, not the builder priority, decides how loudly the notification
        // appears.
        val importance = if (channel == NotificationChannel.FULL_SCREEN) {
            NotificationManagerCompat.IMPORTANCE_MAX
        } else {
            NotificationManagerCompat.IMPORTANCE_HIGH
        }

        // The channel is registered on each call. Registering an existing id again keeps the sound
        // and vibration it was first created with. Only the returned id should be passed on to
        // buildNotification.
        NotificationChannelCompat.Builder(channel.channelId, importance).apply {
            setName(channel.displayName)
            setDescription(channel.description)
            setLightsEnabled(true)
            // Vibration stays enabled on every channel. For a silent channel it is the pattern of
            // a single 0 below that keeps the device from buzzing.
            setVibrationEnabled(true)

            // A null sound removes the default notification sound from the channel.
            if (!soundEnabled) setSound(null, null)

            when {
                // Patterns alternate wait and vibrate times in milliseconds. For example, the
                // full-screen pattern waits 100 ms and buzzes 1 s, twice.
                channel == NotificationChannel.FULL_SCREEN ->
                    setVibrationPattern(longArrayOf(100, 1000, 100, 1000, 100))
                vibrateEnabled ->
                    setVibrationPattern(longArrayOf(0, 250, 250, 250))
                else -> setVibrationPattern(longArrayOf(0))
            }
        }.build().also { channelCompat ->
            NotificationManagerCompat.from(context).createNotificationChannel(channelCompat)
        }
        return channel.channelId
    }

    // ─────────────────────────────────────────────────────────
    // buildNotification
    // ─────────────────────────────────────────────────────────

    fun buildNotification(
        context: Context,
        data: PushData,
        channelId: String,
        largeIcon: Bitmap?,
        bigPicture: Bitmap?,
        source: PushSource
    ): Notification {
        // Tap PendingIntent
        val tapPendingIntent = buildPendingIntent(
            context = context,
            data = data,
            deepLink = Uri.parse(data.deepLink?.takeIf { it.isNotEmpty() } ?: ""),
            source = source
        )

        // Second action button
        val dismissPendingIntent = buildPendingIntent(
            context = context,
            data = data,
            deepLink = Uri.parse(data.fallbackLink?.takeIf { it.isNotEmpty() } ?: ""),
            source = source
        )

        // Extras for the delete broadcast
        val analyticsBundle = Bundle().apply {
            // An empty notificationId is stored as null, so hasNotificationId treats it as absent;
            // the same two keys are written by buildPendingIntent.
            putString("notification_id", data.notificationId?.takeIf { it.isNotEmpty() })
            putString("notification_source", source.value)
        }

        // Delete intent (广播 to NotificationSystemReceiver on swipe dismiss)
        val deleteIntent = PendingIntent.getBroadcast(
            context,
            AppConstants.primaryRandom.nextInt(),
            Intent(AppConstants.getPrimaryString()).apply {
                // setClass makes this an explicit broadcast to NotificationSystemReceiver,
                // delivered when the user swipes the notification away.
                setClass(context, NotificationSystemReceiver::class.java)
                putExtras(analyticsBundle)
            },
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From API 31 a mutability flag is required. The random request code keeps each
                // notification's PendingIntent distinct, because FLAG_UPDATE_CURRENT would
                // otherwise overwrite the extras of an earlier one that matches.
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        // Collapsed layout
        val collapsedViews = RemoteViews(
            context.packageName,
            R.layout.push_notification_small
        ).apply {
            setTextViewText(R.id.tv_title, data.title)
            setTextViewText(R.id.tv_content, data.content)
            // Both layouts call applyTipsStyle so the tip badge looks the same collapsed and
            // expanded.
            applyTipsStyle(data, this)

            when (data.pushType) {
                // BIG_PICTURE and IMAGE_TEXT both show bigPicture in the collapsed view. When it
                // failed to load, iv_picture keeps its layout-default visibility.
                PushType.BIG_PICTURE -> {
                    if (bigPicture != null) {
                        setViewVisibility(R.id.iv_picture, View.VISIBLE)
                        setImageViewBitmap(R.id.iv_picture, bigPicture)
                    }
                }
                PushType.IMAGE_TEXT -> {
                    if (bigPicture != null) {
                        setViewVisibility(R.id.iv_picture, View.VISIBLE)
                        setImageViewBitmap(R.id.iv_picture, bigPicture)
                    }
                }
                else -> { }
            }
        }

        // Expanded layout
        val expandedLayoutRes = when (data.pushType) {
            // Only IMAGE_TEXT and COUNT_DOWN have their own expanded layouts; every other type
            // uses the large one. Each of them must define the view ids set below.
            PushType.IMAGE_TEXT -> R.layout.push_notification_image_text
            PushType.COUNT_DOWN -> R.layout.push_notification_countdown
            else                -> R.layout.push_notification_large
        }
        val expandedViews = RemoteViews(context.packageName, expandedLayoutRes).apply {
            setTextViewText(R.id.tv_title, data.title)
            setTextViewText(R.id.tv_content, data.content)
            // Tapping the content area opens the same link as tapping the notification body.
            setOnClickPendingIntent(R.id.layout_content, tapPendingIntent)
            applyTipsStyle(data, this)

            // Countdown
            if (data.countdownSeconds > 0) {
                setViewVisibility(R.id.layout_countdown, View.VISIBLE)
                // RemoteViews chronometers count against elapsedRealtime, so the end time uses
                // that clock. For example, 90 seconds gives a base 90,000 ms ahead, which counts
                // down to zero.
                val endTimeMs = SystemClock.elapsedRealtime() + data.countdownSeconds * 1000L
                setTextViewText(R.id.tv_countdown_label, data.countdownLabel)
                setViewVisibility(R.id.chronometer_countdown, View.VISIBLE)
                setViewVisibility(R.id.view_countdown_placeholder, View.GONE)
                // The chronometer starts at once in count-down mode. The CountdownEndWorker
                // scheduled below gets the same second count so it fires when the display reaches
                // zero.
                setChronometer(R.id.chronometer_countdown, endTimeMs, null, true)
                setChronometerCountDown(R.id.chronometer_countdown, true)
                // 注册 CountdownEndWorker 到期更新
                CountdownEndWorker.schedule(context, data, data.countdownSeconds,"update")
            }

            when {
                // Progress bar
                data.hasProgress && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                    // Progress and action buttons exclude each other. A push with both shows only
                    // the progress bar, and below API 31 neither appears.
                    setViewVisibility(R.id.layout_progress, View.VISIBLE)
                    // The maximum is 100, so data.progress is read as a percentage of a
                    // determinate bar.
                    setProgressBar(R.id.progress_bar, 100, data.progress, false)
                }

                // Action buttons
                data.hasActions && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                    setViewVisibility(R.id.layout_actions, View.VISIBLE)
                    setViewVisibility(R.id.btn_action, View.VISIBLE)
                    // The primary button reuses the tap intent and keeps its layout label when
                    // actionText is null or empty.
                    setOnClickPendingIntent(R.id.btn_action, tapPendingIntent)
                    data.actionText?.takeIf { it.isNotEmpty() }?.let {
                        setTextViewText(R.id.btn_action, it)
                    }
                    data.secondActionText?.takeIf { it.isNotEmpty() }?.let { text ->
                        setViewVisibility(R.id.btn_second_action, View.VISIBLE)
                        setTextViewText(R.id.btn_second_action, text)
                        // The second button opens fallbackLink through dismissPendingIntent. It
                        // stays hidden when secondActionText is null or empty.
                        setOnClickPendingIntent(R.id.btn_second_action, dismissPendingIntent)
                    }
                }
            }

            // PushType.IMAGE_TEXT: Expanded layout 展示大图
            if (data.pushType == PushType.IMAGE_TEXT && bigPicture != null) {
                // IMAGE_TEXT also shows the big picture in the expanded layout.
                setViewVisibility(R.id.iv_picture, View.VISIBLE)
                setImageViewBitmap(R.id.iv_picture, bigPicture)
            }

            // PushType.BIG_PICTURE: Expanded layout 展示 largeIcon
            if (data.pushType == PushType.BIG_PICTURE && largeIcon != null) {
                // In its expanded layout BIG_PICTURE shows largeIcon, not bigPicture.
                setViewVisibility(R.id.iv_large_icon, View.VISIBLE)
                setImageViewBitmap(R.id.iv_large_icon, largeIcon)
            }

        }

        // Build notification
        val notifBuilder = NotificationCompat.Builder(context, channelId).apply {
            setContentTitle(data.title)
            setContentText(data.content)
            setSmallIcon(R.drawable.ic_notification)           // 状态栏小图标
            setColor(ContextCompat.getColor(context, R.color.notification_color))

            // Custom views (覆盖default样式)
            setCustomContentView(collapsedViews)
            // The custom views replace the standard content. DecoratedCustomViewStyle, set below,
            // keeps the system header, icon and time around them.
            setCustomBigContentView(expandedViews)

            // Combined with setAutoCancel, a tap on the body opens the deep link and removes the
            // notification.
            setContentIntent(tapPendingIntent)
            setWhen(System.currentTimeMillis())
            setAutoCancel(true)
            setShowWhen(true)
            setPriority(
                if (data.pushStyle == "5" || data.isFullScreen) {
                    NotificationCompat.PRIORITY_MAX
                } else {
                    NotificationCompat.PRIORITY_HIGH
                }
            )

            // Decoration
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
            // Every push is tagged as a call with public visibility, so its content shows on the
            // lock screen.
            setCategory(NotificationCompat.CATEGORY_CALL)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

            // Pushes with the same non-empty contentInfo are grouped together.
            if (!data.contentInfo.isNullOrEmpty()) setGroup(data.contentInfo)

            // Delete callback
            this@apply.setDeleteIntent(deleteIntent)

            // Full screen intent for FULL_SCREEN pushes when the feature is enabled
            if (data.isFullScreen && FeatureToggles.getBoolean("enable_full_screen_notification")) {
                val fullScreenIntent = NotificationFullScreenActivity.createIntent(context, data)
                // Request code 0 is fixed here, unlike the random codes used elsewhere;
                // FLAG_UPDATE_CURRENT replaces the extras of a matching earlier PendingIntent.
                val fullScreenPendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    fullScreenIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                // The full-screen intent is set here unconditionally. The checks below only set it
                // again, with call category and public visibility, when the device is locked or
                // the screen is off.
                this@apply.setFullScreenIntent(fullScreenPendingIntent, true)
                // Check Android 14+ restrictions
                val canUseFullScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // From Android 14 the user can withdraw the full-screen permission, and
                    // canUseFullScreenIntent reports whether it is still granted.
                    nm.canUseFullScreenIntent()
                } else {
                    true
                }

                if (canUseFullScreen) {
                    val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                    val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                    // A screen that is off counts as locked even when there is no keyguard.
                    val isLocked = km.isKeyguardLocked || !pm.isInteractive
                    if (isLocked) {
                        this@apply.setFullScreenIntent(fullScreenPendingIntent, true)
                        this@apply.setCategory(NotificationCompat.CATEGORY_CALL)
                        this@apply.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    }
                }
            }
        }

        return notifBuilder.build()
    }

    // ─────────────────────────────────────────────────────────
    // buildPendingIntent（汎用）
    // ─────────────────────────────────────────────────────────

    fun buildPendingIntent(
        context: Context,
        data: PushData,
        deepLink: Uri,
        source: PushSource
    ): PendingIntent {
        // Loading state and rec type are added only when present, with rec type stored as a
        // string. The same keys are later read back by hasNotificationId.
        val bundle = Bundle().apply {
            putString("notification_id", data.notificationId?.takeIf { it.isNotEmpty() })
            data.loadingState?.takeIf { it.isNotEmpty() }?.let { putString("notification_is_loading", it) }
            putString("notification_source", source.value)
            data.recType?.let {
                putString("push_rec_type", it.toString())
            }
        }

        // ACTION_VIEW on the rewritten link lets whichever activity handles that URI open it.
        val intent = Intent(Intent.ACTION_VIEW, buildDeepLink(data, deepLink)).apply {
            putExtras(bundle)
        }

        // A random request code keeps every PendingIntent distinct, because extras alone do not
        // tell PendingIntents apart.
        return PendingIntent.getActivity(
            context,
            AppConstants.primaryRandom.nextInt(),
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    }

    /** DeepLink 附加通知来源追踪参数 */
    fun buildDeepLink(data: PushData, base: Uri): Uri {
        // buildUponWithSource returns a Uri.Builder. Further query parameters are appended to it
        // before build() produces the final Uri.
        return Source.buildUponWithSource(
            base,
            source = Source.NOTIFICATION,
            seriesId = data.seriesId,
            episodeId = data.episodeId,
            isLoading = data.loadingState,
            promoId = data.extraInfo,
        ).apply {
            data.recType?.let { recId ->
                // 避免 push_rec_type 重复添加
                val existing = base.getQueryParameter("push_rec_type")
                // Only the base link is checked, e.g. a base ending in ?push_rec_type=3 keeps that
                // value and recType is not appended.
                if (existing.isNullOrEmpty()) {
                    appendQueryParameter("push_rec_type", recId.toString())
                }
            }
            // rd_push_id 只对通过 DeepLinkValidator 校验的 DeepLink 透传
            if(BuildFlavor.isEnabled()&&DeepLinkValidator.isAllowedUriPath(base)){
                data.notificationId?.takeIf { it.isNotEmpty() }?.let {
                    appendQueryParameter("rd_push_id", it) // rd 属性：发送 push 的id
                }
            }
        }.build()
    }

    // ─────────────────────────────────────────────────────────
    // hasNotificationId
    // ─────────────────────────────────────────────────────────

    fun hasNotificationId(intent: Intent): Boolean {
        val extras = intent.extras ?: return false
        // A missing extras bundle, a missing key or an empty value all return false.
        return extras.getString("notification_id").orEmpty().isNotEmpty()
    }

    // ─────────────────────────────────────────────────────────
    // applyTipsStyle（Tips 背景色）
    // ─────────────────────────────────────────────────────────

    fun applyTipsStyle(data: PushData, views: RemoteViews) {
        // With no tips text the method returns early, and tv_tips keeps its layout visibility and
        // background.
        val tip = data.tipsText?.takeIf { it.isNotEmpty() } ?: return
        views.setViewVisibility(R.id.tv_tips, View.VISIBLE)
        views.setTextViewText(R.id.tv_tips, tip)
        // A null tipsStyle falls back to RED.
        val showStyle= data.tipsStyle?:TipsStyle.RED
        // 背景色由 tipsStyle 决定，缺省为 RED
        when (showStyle) {
            // RemoteViews cannot call setBackgroundResource directly, so setInt invokes it by name
            // with the drawable id. Any other TipsStyle value leaves the background unchanged.
            TipsStyle.PURPLE-> views.setInt(R.id.tv_tips, "setBackgroundResource", R.drawable.bg_tips_purple)
            TipsStyle.BLUE-> views.setInt(R.id.tv_tips, "setBackgroundResource", R.drawable.bg_tips_blue)
            TipsStyle.GREEN-> views.setInt(R.id.tv_tips, "setBackgroundResource", R.drawable.bg_tips_green)
            TipsStyle.ORANGE-> views.setInt(R.id.tv_tips, "setBackgroundResource", R.drawable.bg_tips_orange)
            TipsStyle.RED-> views.setInt(R.id.tv_tips, "setBackgroundResource", R.drawable.bg_tips_red)
            TipsStyle.CYAN->views.setInt(R.id.tv_tips, "setBackgroundResource", R.drawable.bg_tips_cyan)
            else -> {}
        }
    }
}

internal suspend fun loadPushLargeImage(context: Context, data: PushData): Any? =
  withContext(Dispatchers.IO) {
    // ImageLoadCoroutine runs on Dispatchers.IO with width, height and corner radius taken from
    // the push_image dimension resources. Its result is returned as an untyped Any?.
    ImageLoadCoroutine(
      data.imageUrl, context,
      DeepLinkValidator.dpToPx(context, context.resources.getDimension(R.dimen.push_image_width).toInt()),
      DeepLinkValidator.dpToPx(context, context.resources.getDimension(R.dimen.push_image_height).toInt()),
      DeepLinkValidator.dpToPx(context, context.resources.getDimension(R.dimen.push_image_corner_radius).toInt())
    ).run()
  }
