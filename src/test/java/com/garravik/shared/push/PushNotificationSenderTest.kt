package com.garravik.shared.push

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import com.garravik.feature.widget.assertRemotable
import com.garravik.shared.push.domain.model.NotificationChannel
import com.garravik.shared.push.domain.model.PushData
import com.garravik.shared.push.domain.model.PushSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import unnamed.AppContextHolder
import unnamed.PushNotificationBuilder
import unnamed.PushNotificationSender

/**
 * A push is posted as the push module sends it: under its id's hash, on a channel of its own,
 * with its texts, a tap that opens its deep link marked as opened from a notification
 * (SplashActivity tells a notification launch by its id), and a swipe that tells the push
 * module's receiver. (A push without a picture loads none.) Its channel follows its sound and
 * vibration flags, while a full-screen push always gets the full-screen channel at the highest
 * importance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationSenderTest {

    @Test
    fun sendsAPushWithItsTapAndDismissIntents() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.init(app)
        val data = PushData(
            notificationId = "push-42",
            title = "New episode",
            content = "Episode 12 is out",
            deepLink = "garravik://garravik.app/detail?id=s1",
            tipsText = "HOT",
            recType = 3,
            hasActions = true,
            actionText = "Watch now",
        )

        runBlocking {
            PushNotificationSender(app, data, PushSource.FCM, NotificationManagerCompat.from(app)).send(this)
        }

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).getNotification(data.notificationId.hashCode())
        assertEquals("New episode", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertNotNull(manager.getNotificationChannel(posted.channelId))
        // Its custom views are drawn by the system from the push's layouts, of views RemoteViews inflates.
        val small = posted.contentView.apply(app, FrameLayout(app)).apply { assertRemotable() }
        val big = posted.bigContentView.apply(app, FrameLayout(app)).apply { assertRemotable() }
        assertEquals("New episode", small.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("HOT", big.findViewById<TextView>(R.id.tv_tips)!!.text.toString())
        assertEquals("Watch now", big.findViewById<TextView>(R.id.btn_action)!!.text.toString())

        val tap = shadowOf(posted.contentIntent).savedIntent
        assertTrue(PushNotificationBuilder.hasNotificationId(tap))
        assertEquals("fcm", tap.getStringExtra("notification_source"))
        assertEquals("notification", tap.data!!.getQueryParameter("source"))
        assertEquals("3", tap.data!!.getQueryParameter("push_rec_type"))

        val dismiss = shadowOf(posted.deleteIntent).savedIntent
        assertEquals(app.packageName + ".push.REMOVE", dismiss.action)
        assertEquals("push-42", dismiss.getStringExtra("notification_id"))
    }

    @Test
    fun aPushChannelFollowsItsSoundAndVibrationWhileAFullScreenPushAlwaysAlerts() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val quiet = PushData(notificationId = "q", isSoundEnabled = false, isVibrateEnabled = false)
        assertEquals(NotificationChannel.DRAMA_SILENT.channelId, PushNotificationBuilder.resolveChannelId(app, quiet))

        val fullScreen = PushData(notificationId = "f", isFullScreen = true, isSoundEnabled = false, isVibrateEnabled = false)
        val channelId = PushNotificationBuilder.resolveChannelId(app, fullScreen)
        assertEquals(NotificationChannel.FULL_SCREEN.channelId, channelId)
        assertEquals(NotificationManager.IMPORTANCE_MAX, manager.getNotificationChannel(channelId).importance)
    }
}
