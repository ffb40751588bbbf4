package com.synolix.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.garravik.app.splash.SplashActivity
import com.garravik.feature.profile.message.MessageActivity
import com.garravik.shared.push.R
import com.google.firebase.messaging.RemoteMessage
import com.synolix.notifications.service.GarraVikFirebaseMessagingService
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import u4.NotificationStore

/**
 * A Firebase message reaches the app's messaging service, which posts the push it carries as a
 * notification, whose tap opens the push's linked page through the splash page; a countdown push
 * has its end update scheduled with WorkManager, which stops the shown countdown when it ends, and
 * swiping the notification away (its delete broadcast, to the system receiver) forgets the push
 * and cancels that update.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GarraVikFirebaseMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun receive(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(GarraVikFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
    }

    /** The notification is built off the main thread, then posted. */
    private fun posted(id: String): Notification {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(manager).getNotification(id.hashCode())?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("push $id was not posted")
    }

    @Test
    fun swipingACountdownPushAwayCancelsItsEndUpdate() {
        receive("notification_id" to "cd-1", "title" to "Free for an hour", "countdown_seconds" to "3600")
        val notification = posted("cd-1")
        val work = WorkManager.getInstance(app)
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("push_countdown_end_cd-1").get().single().state)

        app.sendBroadcast(shadowOf(notification.deleteIntent).savedIntent)
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(NotificationStore.instance.find("cd-1"))
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork("push_countdown_end_cd-1").get().single().state)
    }

    @Test
    fun aCountdownPushStopsItsCountdownWhenItEnds() {
        receive("notification_id" to "cd-2", "push_type" to "count_down", "countdown_seconds" to "1")
        fun shown(view: Int) =
            posted("cd-2").bigContentView.apply(app, FrameLayout(app)).findViewById<View>(view)!!.visibility
        assertEquals(View.VISIBLE, shown(R.id.chronometer_countdown))

        // The end update runs once its second has passed.
        Thread.sleep(1_100)
        val end = System.currentTimeMillis() + 10_000
        while (shown(R.id.chronometer_countdown) != View.GONE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            Thread.sleep(20)
        }
        assertEquals(View.GONE, shown(R.id.chronometer_countdown))
        assertEquals(View.VISIBLE, shown(R.id.view_countdown_placeholder))
    }

    @Test
    fun aMessagePostsItsPushWhoseTapOpensItsLinkedPageAndOneWithoutAnIdNothing() {
        app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
            .putString("flutter.account_info", """{"user_id":"u1","user_type":1}""").commit()
        receive("title" to "No id")
        receive("notification_id" to "msg-8", "title" to "A reply to you", "content" to "Mia answered", "deep_link" to "garravik://garravik.app/message")
        val notification = posted("msg-8")
        assertEquals("A reply to you", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Mia answered", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The message without an id posts nothing.
        assertEquals(1, shadowOf(manager).allNotifications.size)
        val tap = shadowOf(notification.contentIntent).savedIntent
        // TheRouter reads its route maps on its own threads after the app starts.
        val deadline = System.currentTimeMillis() + 20_000
        while ((!initedRouteMap || TheRouter.parserList.isEmpty()) && System.currentTimeMillis() < deadline) Thread.sleep(20)

        Robolectric.buildActivity(SplashActivity::class.java, tap).setup()
        val started = mutableListOf<String?>()
        val end = System.currentTimeMillis() + 10_000
        while (MessageActivity::class.java.name !in started && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { started += it.component?.className } ?: Thread.sleep(10)
        }
        assertTrue(started.toString(), MessageActivity::class.java.name in started)
    }
}
