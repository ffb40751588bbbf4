/*
 * Robolectric tests that build the full-screen notification activity from the intent
 * `createIntent` makes. Each test first saves a push in `NotificationStore.instance`, or saves
 * none. It then runs `setup()`, which takes the activity through create, start and resume. The
 * assertions read the activity's views, the next start its shadow recorded, `isFinishing` and the
 * store. The store's instance is shared across tests, so each test uses its own notification id
 * and one test's save or removal cannot reach another's.
 */
package com.synolix.notifications

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.garravik.shared.push.domain.model.PushData
import com.synolix.notifications.ui.NotificationFullScreenActivity
import l4.R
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
import u4.NotificationStore

/**
 * A full-screen push's screen starts from the intent its notification carries: it shows the push
 * kept under the intent's id with its buttons' labels, and a tap on its card opens the push's link
 * and closes, the push counted as opened (no longer kept), while a tap beside the card only closes
 * it; an id no longer kept closes the screen at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationFullScreenActivityTest {
    @Test
    fun showsTheKeptPushAndATapOnItsCardOpensItsLink() {
        val app = RuntimeEnvironment.getApplication()
        val push = PushData(
            notificationId = "full-1", title = "Finale tonight", content = "Episode 40 at 8 pm",
            deepLink = "garravik://garravik.app/detail?id=s9", isFullScreen = true,
            hasActions = true, actionText = "Watch now", secondActionText = "Later",
        )
        // The save comes before `setup()` because the screen looks up the push under the intent's
        // id as it starts; with nothing saved it closes, as in the third test.
        NotificationStore.instance.save(push)
        val activity = Robolectric.buildActivity(
            NotificationFullScreenActivity::class.java, NotificationFullScreenActivity.createIntent(app, push),
        ).setup().get()

        assertEquals("Finale tonight", activity.requireViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Episode 40 at 8 pm", activity.requireViewById<TextView>(R.id.tvBody).text.toString())
        // The first action's text lands in `tvCoupon` and the second in `btnViewMore`, whatever
        // their ids suggest.
        assertEquals("Watch now", activity.requireViewById<TextView>(R.id.tvCoupon).text.toString())
        assertEquals("Later", activity.requireViewById<TextView>(R.id.btnViewMore).text.toString())
        // Idling runs queued main-thread work, such as the layout pass, so the title's measured
        // height can be checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue("the title has room", activity.requireViewById<TextView>(R.id.tvTitle).height > 0)

        activity.requireViewById<View>(R.id.fullScreenRoot).performClick()
        // `nextStartedActivity` hands back, and consumes, the next start the shadow recorded, or
        // null when there is none.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("garravik://garravik.app/detail?id=s9", opened.dataString)
        assertTrue(activity.isFinishing)
        // A null here shows that opening the link also removed the push from the store.
        assertNull(NotificationStore.instance.find("full-1"))
    }

    @Test
    fun aTapBesideTheCardClosesTheScreenAndKeepsThePush() {
        val app = RuntimeEnvironment.getApplication()
        val push = PushData(notificationId = "full-2", title = "New season", deepLink = "garravik://garravik.app/detail?id=s2")
        NotificationStore.instance.save(push)
        val activity = Robolectric.buildActivity(
            NotificationFullScreenActivity::class.java, NotificationFullScreenActivity.createIntent(app, push),
        ).setup().get()

        // `android.R.id.content` is the window's content frame, so this click falls outside the
        // card's own view.
        activity.requireViewById<View>(android.R.id.content).performClick()
        assertTrue(activity.isFinishing)
        // Null means no link was opened, unlike the card tap in the first test.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(push, NotificationStore.instance.find("full-2"))
    }

    @Test
    fun aPushNoLongerKeptClosesTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        // No push is saved under "gone", so the intent's id finds nothing in the store.
        val intent = NotificationFullScreenActivity.createIntent(app, PushData(notificationId = "gone"))
        val activity = Robolectric.buildActivity(NotificationFullScreenActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
    }
}
