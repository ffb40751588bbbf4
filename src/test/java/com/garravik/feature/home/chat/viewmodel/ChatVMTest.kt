/*
 * Checks how ChatVM turns chat history into the rows it posts as a ChatListUpdate side effect.
 * setUp() wires the view model to a repository whose DramaApi proxy throws on any call, so both
 * paths must finish without reaching the API. It also starts a collector that records every side
 * effect into events. rows() waits for the first event and reduces each row to its timestamp, mode
 * and text.
 */
package com.garravik.feature.home.chat.viewmodel

import android.app.Application
import android.os.Looper
import com.garravik.shared.im.entity.ActorCharacterEntity
import com.garravik.shared.models.ActorBean
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.SendStatus
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppContextHolder
import unnamed.ChatCategory
import unnamed.ChatListUpdate
import unnamed.ChatMessageSendCoroutine
import unnamed.DramaApi
import unnamed.HomeRepository
import unnamed.MessageDirection
import unnamed.TextContent
import unnamed.launchInViewModel
import unnamed.launchIntent

/** The chat's history: a page of messages becomes the chat's rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatVMTest {
    private lateinit var model: ChatVM
    /**
     * Filled by the collector running in the view model's scope; read only after the main looper
     * has been idled so the collector has run.
     */
    private val events = mutableListOf<Any?>()

    @Before
    fun setUp() {
        // AppContextHolder is initialised with the Robolectric application before ChatVM is
        // constructed.
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        val api = Proxy.newProxyInstance(DramaApi::class.java.classLoader, arrayOf(DramaApi::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as DramaApi
        model = ChatVM(HomeRepository(api))
        model.launchInViewModel { model.holder.sideEffectFlow.collect { events += it } }
    }

    private fun rows(): List<Triple<Long, Int, String>> {
        // Polls for up to 20 seconds, idling the main looper each round so coroutines posted there
        // run, and sleeping so work on other threads can advance.
        val end = System.currentTimeMillis() + 20_000
        while (events.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single() fails if more than one event arrived. The cast to TextContent fails if any
        // row's owner carries other content.
        return (events.single() as ChatListUpdate).items.map { Triple(it.timestamp, it.mode, (it.owner as TextContent).text) }
    }

    @Test
    fun emptyFirstPageOpensOnTheActorsTagsAndName() {
        // The blank second tag is not expected to produce a row: only the CEO tag appears in the
        // result.
        model.setActor(ActorBean(id = 7, name = "Lin", tags = listOf("CEO", " ")))

        model.fetchRemoteData()

        // With an empty first page, the list holds a tag row with mode 105, then the actor row
        // with mode 101, keyed by the fixed ids ChatVM exposes.
        assertEquals(listOf(Triple(ChatVM.TAG_ITEM_ID, 105, "CEO"), Triple(ChatVM.ACTOR_ITEM_ID, 101, "Lin")), rows())
        assertTrue(model.isHistoryLoaded)
    }

    @Test
    fun messagesBecomeRowsByDirectionAndTheFirstSetsThePagingTimestamp() {
        // Builds a MissiveEntity in which only the local id, direction, content and send status
        // vary; every other argument is zero, empty or null.
        fun missive(localId: Long, direction: MessageDirection, content: ActorCharacterEntity?, status: Int) = MissiveEntity(
            localId, 0L, 0L, 0L, ChatCategory.SINGLE, 0L, direction, null, "", content, null, null, 0L, 0L, SendStatus(status), null,
        )

        // The send coroutine is launched as an intent with two messages: a received one with text
        // content and a sent one with no content.
        model.launchIntent(
            ChatMessageSendCoroutine(
                listOf(missive(5L, MessageDirection.RECV, ActorCharacterEntity("hi", "s1"), 3), missive(6L, MessageDirection.SEND, null, 7)),
                model,
            ),
        )

        // The received message becomes a mode 101 row with its text, and the sent one without
        // content becomes a mode 102 row reading error. Each row's timestamp equals the message's
        // local id, 5 and 6.
        assertEquals(listOf(Triple(5L, 101, "hi"), Triple(6L, 102, "error")), rows())
        shadowOf(Looper.getMainLooper()).idle()
        // Read after one more idle of the main looper; the two rows are expected to carry indices
        // 3 and 1, in row order.
        assertEquals(listOf(3, 1), (events.single() as ChatListUpdate).items.map { it.index })
        // The first message's local id, 5, becomes the minimum timestamp.
        assertEquals(5L, model.getMinTimestamp())
    }
}
