package com.synolix.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.synolix.notifications.service.GarraVikFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import u4.NotificationStore

/**
 * A Firebase message reaches the app's messaging service, which posts the push it carries as a
 * notification; a countdown push has its end update scheduled with WorkManager, and swiping the
 * notification away (its delete broadcast, to the system receiver) forgets the push and cancels
 * that update.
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
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(manager).getNotification(id.hashCode())?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("push $id was not posted")
    }

    @Test
    fun aMessagePostsItsPush() {
        receive("notification_id" to "msg-7", "title" to "New episode", "content" to "Episode 3 is out")

        val notification = posted("msg-7")
        assertEquals("New episode", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Episode 3 is out", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun aMessageWithoutAnIdPostsNothing() {
        receive("title" to "No id")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, shadowOf(manager).allNotifications.size)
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
}
