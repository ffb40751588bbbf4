package com.garravik.feature.home.refactor.viewmodel.unlock

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ContentResolverWrapper
import unnamed.ContentWrapper
import unnamed.DataSourceProvider
import unnamed.UnlockApi
import unnamed.UnlockEpisodeFailEvent
import unnamed.UnlockEpisodeParams
import unnamed.UnlockSuccessEvent

/**
 * Unlocking an episode sends the unlock's series, episode and auto-unlock flags; the unlocked
 * episode comes back with the series' id and cover, and a failed request tells the screen so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnlockerTest {
    private val bodies = mutableListOf<Map<*, *>>()

    @Test
    fun unlockedEpisodeTakesTheSeriesAndAFailedUnlockIsPosted() {
        val unlocked = Episode(id = "e2")
        var answer: () -> Episode = { unlocked }
        val unlocker = unlocker { answer() }
        unlocker.updateSeries(Series(seriesId = "s1", cover = "cover.png"))
        unlocker.requestUnlock(UnlockEpisodeParams("s1", "e2", 30, 40, autoUnlock = 1, autoUnlockNext = true))

        assertEquals(listOf(UnlockSuccessEvent(unlocked, true)), postedEffects(unlocker))
        assertEquals("s1", unlocked.seriesId)
        assertEquals("cover.png", unlocked.seriesCover)
        assertEquals(
            mapOf(
                "series_id" to "s1", "episode_id" to "e2", "auto_unlock" to 1, "check_auto_unlock" to 1,
                "diamond_auto_unlock" to 0, "check_diamond_auto_unlock" to 1,
            ),
            bodies.single(),
        )

        answer = { throw IOException("offline") }
        unlocker.requestUnlock(UnlockEpisodeParams("s1", "e3", 30, 40))
        assertSame(UnlockEpisodeFailEvent.INSTANCE, postedEffects(unlocker).single())
    }

    private fun unlocker(answer: () -> Episode): Unlocker {
        val api = Proxy.newProxyInstance(UnlockApi::class.java.classLoader, arrayOf(UnlockApi::class.java)) { _, method, args ->
            check(method.name == "unlockEpisode") { "unexpected call ${method.name}" }
            synchronized(bodies) { bodies += args[0] as Map<*, *> }
            answer()
        } as UnlockApi
        return Unlocker(DataSourceProvider(api), ContentResolverWrapper(null), ContentWrapper(null), SavedStateHandle())
    }

    /** Runs the posted intents (the request itself runs on the IO dispatcher), then takes their side effects. */
    private fun postedEffects(unlocker: Unlocker): List<Any?> {
        val posted = mutableListOf<Any?>()
        val end = System.currentTimeMillis() + 5_000
        while (posted.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking {
                val collecting = launch { unlocker.holder.sideEffectFlow.collect { posted += it } }
                delay(50)
                collecting.cancel()
            }
        }
        return posted
    }
}
