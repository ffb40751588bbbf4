package com.garravik.shared.ad.viewmodel

import android.app.Application
import android.os.Looper
import com.garravik.shared.models.Episode
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AdState
import unnamed.CoinGuideFetcher
import unnamed.ContentResolverWrapper
import unnamed.DramaApi
import unnamed.HomeRepository
import unnamed.UnlockApi
import unnamed.UnlockEpisodeReq
import unnamed.UnlockSuccessEvent
import unnamed.UserApi

/**
 * The episode unlock: loading an ad slot records the episode and its prices in the state, asks the
 * server to unlock the episode and hands the unlocked episode, with its series, to the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdViewModelTest {
    private val unlockRequests = mutableListOf<Any?>()

    private inline fun <reified T> service(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    private fun settle(done: () -> Boolean) {
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun anUnlockAsksTheServerAndHandsTheEpisodeToTheScreen() {
        val dramaApi = service<DramaApi> { name, args ->
            if (name != "unlockEpisode") throw UnsupportedOperationException(name)
            unlockRequests += args!![0]
            Episode(id = "episode-3")
        }
        val model = AdViewModel(
            HomeRepository(dramaApi),
            ContentResolverWrapper(service<UserApi> { name, _ -> throw UnsupportedOperationException(name) }),
            CoinGuideFetcher(service<UnlockApi> { name, _ -> throw UnsupportedOperationException(name) })
        )
        val effects = mutableListOf<Any?>()
        val collecting = CoroutineScope(Dispatchers.Main).launch {
            model.holder.sideEffectFlow.collect { effects += it }
        }

        model.loadAd("series-1", "episode-3", 40, 60, forceLoad = true)
        settle { effects.any { it is UnlockSuccessEvent } }
        collecting.cancel()

        assertEquals(listOf(UnlockEpisodeReq("series-1", 0, 1, 0, 1, "episode-3")), unlockRequests)
        val state = model.holder.stateFlow.value as AdState
        assertEquals(listOf(40, 60), listOf(state.currentPrice, state.originalEpisodePrice))
        assertEquals(listOf("series-1", "episode-3"), listOf(state.seriesId, state.episodeId))
        val unlocked = effects.filterIsInstance<UnlockSuccessEvent>().single().episode!!
        assertEquals(listOf("episode-3", "series-1"), listOf(unlocked.id, unlocked.seriesId))
        assertFalse(model.isUnlockAll())
    }
}
