/*
 * Tests the message center against a proxy UserApi that each @Before installs in the app's
 * component. The proxy records each getMessageList call's cursor and tab, and returns two tabs and
 * one message whose title reveals which page was asked. markMessageRead just returns Unit. open()
 * waits for TheRouter, navigates by the Message route and builds the activity from the captured
 * intent. Each test then polls the screen's texts until the expected message shows. The file-level
 * suppression lets the test reach members it could not otherwise see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garravik.feature.profile.message

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garravik.app.GarraVikApplication
import com.garravik.app.ScreenTexts
import com.garravik.core.router.path.Message
import com.garravik.feature.profile.R
import com.garravik.feature.profile.language.LanguageSettingActivity
import com.garravik.shared.models.wallet.MessageData
import com.garravik.shared.models.wallet.MessageInfo
import com.garravik.shared.models.wallet.MessageListV2Response
import com.garravik.shared.models.wallet.MessagePageInfo
import com.garravik.shared.models.wallet.MessageTab
import com.google.android.material.tabs.TabLayout
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApplicationComponent
import unnamed.ContentResolverWrapper
import unnamed.EventMarker2
import unnamed.Router
import unnamed.UserApi

/**
 * The message center, opened by its route as the profile tab's message row does, shows the tabs
 * the server names and the messages of the active one (which came with the tabs: its list does not
 * ask again); a message tapped opens its link and is read, and its tab counts one unread fewer.
 * Another tab chosen asks its own first page; a tab with more pages asks the next one with its
 * cursor and shows it below the first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MessageActivityTest {

    /**
     * Holds only the tab argument, appended without a lock, unlike askedPages.
     */
    private val askedTabs = mutableListOf<Int?>()

    /** The (cursor, tab) of each list request, and whether the first pages say more follow. */
    private val askedPages = mutableListOf<Pair<String?, Int?>>()
    /**
     * Set by a test before open(); only pages asked with no cursor then report that more follow.
     */
    private var morePages = false

    @Before
    fun serve() {
        // Replies carries 3, the number its badge is expected to show, and the tests expect its
        // messages to show first.
        val tabs = listOf(MessageTab(1, 0, "Notices", false), MessageTab(2, 3, "Replies", true))
        val api = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, args ->
            if (method.name == "markMessageRead") return@newProxyInstance Unit
            check(method.name == "getMessageList") { "unexpected call ${method.name}" }
            // The proxy takes args[0] as the cursor and args[1] as the tab.
            askedTabs += args[1] as Int?
            synchronized(askedPages) { askedPages += (args[0] as String?) to (args[1] as Int?) }
            // Only a first page (null cursor) reports more. The "c2" page therefore reports none,
            // and paging stops after one extra request.
            val more = morePages && args[0] == null
            // Cursor "c2" gives "An older reply", tab 1 gives "A notice", and any other tab, or
            // none, gives "A reply to you".
            val title = if (args[0] == "c2") "An older reply" else if (args[1] == 1) "A notice" else "A reply to you"
            MessageListV2Response(
                items = listOf(MessageInfo(messageId = 7, message = MessageData(title = title, content = "Hello", link = "garravik://garravik.app/language"))),
                tabList = tabs,
                pageInfo = MessagePageInfo(if (more) "c2" else null, more),
            )
        } as UserApi
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // The view-model component reads the user repository from this field (package-private).
        ApplicationComponent::class.java.getDeclaredField("contentResolverWrapper").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                override fun get(): Any = ContentResolverWrapper(api)
            })
    }

    /**
     * Polls for up to 20 s, idling the looper each pass. On timeout it returns silently, leaving
     * the caller's own assertion to report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun open(): MessageActivity {
        // TheRouter loads its registry on its own threads after the app starts.
        val deadline = System.currentTimeMillis() + 20_000
        while ((!initedRouteMap || TheRouter.parserList.isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        // Lets work queued while waiting run before the navigation.
        shadowOf(Looper.getMainLooper()).idle()
        Router.navigate(Message(null))
        // The route is expected to start MessageActivity; its intent is then used to build the
        // activity for real.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheTabsAndTheActiveTabsMessages() {
        val activity = open()
        waitFor { ScreenTexts.of(activity).contains("A reply to you") }
        val texts = ScreenTexts.of(activity)

        assertTrue(texts.toString(), texts.containsAll(listOf("Notices", "Replies", "A reply to you", "Hello")))
        // The active tab's first page came with the tab list, so no request should have named tab
        // 2 on start.
        assertTrue(askedTabs.toString(), 2 !in askedTabs)

        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)!!
        assertEquals(3, tabs.getTabAt(1)!!.badge!!.number)
        var row: View = findText(activity.window.decorView, "A reply to you")!!
        // Climbs from the title's TextView to the first ancestor with a click listener. If none
        // exists, the cast at the root throws.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        var opened: String? = null
        waitFor {
            // nextStartedActivity consumes the intent it returns, so the first non-null one is
            // kept across polls.
            opened = opened ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
            // After the tap the message is marked read, and the Replies badge should drop from 3
            // to 2.
            opened != null && tabs.getTabAt(1)!!.badge!!.number == 2
        }
        assertEquals(LanguageSettingActivity::class.java.name, opened)
        assertEquals(2, tabs.getTabAt(1)!!.badge!!.number)
    }

    @Test
    fun anotherTabChosenShowsItsOwnMessages() {
        val activity = open()
        waitFor { ScreenTexts.of(activity).contains("A reply to you") }
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)!!
        tabs.selectTab(tabs.getTabAt(0))
        waitFor { ScreenTexts.of(activity).contains("A notice") }

        assertTrue(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).contains("A notice"))
        // Choosing Notices must ask its own first page: no cursor, tab 1.
        assertTrue(askedPages.toString(), synchronized(askedPages) { (null to 1) in askedPages })
    }

    @Test
    fun aTabWithMorePagesAsksTheNextWithItsCursor() {
        morePages = true
        val activity = open()
        waitFor { ScreenTexts.of(activity).containsAll(listOf("A reply to you", "An older reply")) }

        assertTrue(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).containsAll(listOf("A reply to you", "An older reply")))
        // Exactly one request carries cursor "c2" for tab 2; a second would mean the next page was
        // asked twice.
        assertEquals(1, synchronized(askedPages) { askedPages.count { it == ("c2" to 2) } })
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given one, or null.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
