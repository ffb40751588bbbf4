package com.garravik.feature.profile.message

import android.content.Intent
import android.os.Looper
import com.garravik.app.GarraVikApplication
import com.garravik.app.ScreenTexts
import com.garravik.shared.models.wallet.MessageData
import com.garravik.shared.models.wallet.MessageInfo
import com.garravik.shared.models.wallet.MessageListV2Response
import com.garravik.shared.models.wallet.MessagePageInfo
import com.garravik.shared.models.wallet.MessageTab
import java.lang.reflect.Proxy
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
import unnamed.UserApi

/** The message center shows the tabs the server names and the messages of the active one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MessageActivityTest {

    @Before
    fun serve() {
        val tabs = listOf(MessageTab(1, 0, "Notices", false), MessageTab(2, 3, "Replies", true))
        val api = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, args ->
            check(method.name == "getMessageList") { "unexpected call ${method.name}" }
            val title = if (args[1] == 1) "A notice" else "A reply to you"
            MessageListV2Response(
                items = listOf(MessageInfo(messageId = 7, message = MessageData(title = title, content = "Hello"))),
                tabList = tabs,
                pageInfo = MessagePageInfo(null, false),
            )
        } as UserApi
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        // The view-model component reads the user repository from this field (package-private).
        ApplicationComponent::class.java.getDeclaredField("contentResolverWrapper").apply { isAccessible = true }
            .set(graph, object : EventMarker2 {
                override fun get(): Any = ContentResolverWrapper(api)
            })
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun showsTheTabsAndTheActiveTabsMessages() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MessageActivity::class.java)
        val activity = Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get()
        waitFor { ScreenTexts.of(activity).contains("A reply to you") }
        val texts = ScreenTexts.of(activity)

        assertTrue(texts.toString(), texts.containsAll(listOf("Notices", "Replies", "A reply to you", "Hello")))
    }
}
