package com.garravik.feature.home.chat.viewmodel

import android.app.Application
import android.os.Looper
import com.garravik.shared.models.ActorBean
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppContextHolder
import unnamed.ChatListUpdate
import unnamed.ChatMessageSendCoroutine
import unnamed.DramaApi
import unnamed.HomeRepository
import unnamed.TextContent
import unnamed.launchInViewModel
import unnamed.launchIntent

/** A chat with no history yet opens on the actor's rows: each non-blank tag, then the name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatVMTest {
    @Test
    fun emptyFirstPageShowsTheActorsTagsAndName() {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        val api = Proxy.newProxyInstance(DramaApi::class.java.classLoader, arrayOf(DramaApi::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as DramaApi
        val model = ChatVM(HomeRepository(api))
        model.setActor(ActorBean(id = 7, name = "Lin", tags = listOf("CEO", " ")))
        val events = mutableListOf<Any?>()
        model.launchInViewModel { model.holder.sideEffectFlow.collect { events += it } }

        model.launchIntent(ChatMessageSendCoroutine(emptyList(), model))
        val end = System.currentTimeMillis() + 5_000
        while (events.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val rows = (events.single() as ChatListUpdate).items
        assertEquals(
            listOf(Triple(ChatVM.TAG_ITEM_ID, 105, "CEO"), Triple(ChatVM.ACTOR_ITEM_ID, 101, "Lin")),
            rows.map { Triple(it.timestamp, it.mode, (it.owner as TextContent).text) },
        )
        assertTrue(model.isHistoryLoaded)
    }
}
