/*
 * Checks the request Unlocker sends to UnlockApi.unlockEpisode and the side effect it posts for
 * each outcome. unlocker() builds the class over a proxy that accepts only unlockEpisode, records
 * each request body map in bodies and answers with the given lambda, so a test can change the
 * answer between calls. postedEffects drains the main looper and collects side effects in short
 * windows until at least one arrives. The wallet set through WalletManager is cleared after each
 * test.
 */
package com.garravik.feature.home.refactor.viewmodel.unlock

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.WalletBean
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import unnamed.ContentResolverWrapper
import unnamed.ContentWrapper
import unnamed.DataSourceProvider
import unnamed.ShowPayDialogEvent
import unnamed.UnlockApi
import unnamed.UnlockEpisodeFailEvent
import unnamed.UnlockEpisodeParams
import unnamed.UnlockSuccessEvent
import unnamed.WalletManager

/**
 * Unlocking an episode sends the unlock's series, episode and auto-unlock flags; the unlocked
 * episode comes back with the series' id and cover, and a failed request tells the screen so: a
 * refusal for the balance asks for the pay dialog with the wallet, any other posts the failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnlockerTest {
    /**
     * Appended under its own lock from the request's thread; read by the test only after the side
     * effect has been collected.
     */
    private val bodies = mutableListOf<Map<*, *>>()

    @Test
    fun unlockedEpisodeTakesTheSeriesAndAFailedUnlockIsPosted() {
        val unlocked = Episode(id = "e2")
        // A var, so the second request in this test can fail through the same unlocker.
        var answer: () -> Episode = { unlocked }
        val unlocker = unlocker { answer() }
        // The series is set before the unlock because its id and cover are copied onto the
        // returned episode.
        unlocker.updateSeries(Series(seriesId = "s1", cover = "cover.png"))
        // autoUnlock = 1 and autoUnlockNext = true; the success event is expected to carry true
        // back.
        unlocker.requestUnlock(UnlockEpisodeParams("s1", "e2", 30, 40, autoUnlock = 1, autoUnlockNext = true))

        assertEquals(listOf(UnlockSuccessEvent(unlocked, true)), postedEffects(unlocker))
        // The returned episode object itself is changed in place, so the test's own reference
        // shows the series' id and cover.
        assertEquals("s1", unlocked.seriesId)
        assertEquals("cover.png", unlocked.seriesCover)
        // The body uses snake_case keys. auto_unlock is 1 from the params, diamond_auto_unlock is
        // 0, and both check flags are 1.
        assertEquals(
            mapOf(
                "series_id" to "s1", "episode_id" to "e2", "auto_unlock" to 1, "check_auto_unlock" to 1,
                "diamond_auto_unlock" to 0, "check_diamond_auto_unlock" to 1,
            ),
            bodies.single(),
        )

        // A thrown IOException, which is not an HTTP refusal, maps to the shared failure event.
        answer = { throw IOException("offline") }
        // This request uses the remaining defaults; its body is not checked.
        unlocker.requestUnlock(UnlockEpisodeParams("s1", "e3", 30, 40))
        assertSame(UnlockEpisodeFailEvent.INSTANCE, postedEffects(unlocker).single())
    }

    @Test
    fun anUnlockRefusedForTheBalanceAsksForThePayDialogWithTheWalletAndOtherRefusalsArePosted() {
        // The wallet is parsed with Gson so cash_balance is 10. The same instance must come back
        // in the pay dialog event.
        val wallet = Gson().fromJson("""{"cash_balance":10}""", WalletBean::class.java)
        WalletManager.updateWallet(wallet)
        // The proxy builds a new HttpException from this var on each call, so reassigning it
        // changes the next refusal's error body.
        var refusal = """{"code":1000,"message":"insufficient balance"}"""
        val unlocker = unlocker { throw HttpException(Response.error<Episode>(400, refusal.toResponseBody())) }

        unlocker.requestUnlock(UnlockEpisodeParams("s1", "e2", 30, 40))
        // The refusal with code 1000 yields ShowPayDialogEvent carrying the episode, the series,
        // the two numbers from the params and the stored wallet.
        assertEquals(listOf(ShowPayDialogEvent("e2", "s1", 30, 40, wallet)), postedEffects(unlocker))

        refusal = """{"code":1001,"message":"not the latest episode"}"""
        // A refusal with code 1001 under the same HTTP 400 falls back to UnlockEpisodeFailEvent.
        unlocker.requestUnlock(UnlockEpisodeParams("s1", "e3", 30, 40))
        assertSame(UnlockEpisodeFailEvent.INSTANCE, postedEffects(unlocker).single())
    }

    @After
    fun forgetTheWallet() {
        // WalletManager's wallet field is static, since it is set with a null receiver. It is
        // cleared by reflection so the wallet from one test does not carry into the next.
        WalletManager::class.java.getDeclaredField("wallet").apply { isAccessible = true }.set(null, null)
    }

    private fun unlocker(answer: () -> Episode): Unlocker {
        val api = Proxy.newProxyInstance(UnlockApi::class.java.classLoader, arrayOf(UnlockApi::class.java)) { _, method, args ->
            check(method.name == "unlockEpisode") { "unexpected call ${method.name}" }
            synchronized(bodies) { bodies += args[0] as Map<*, *> }
            answer()
        } as UnlockApi
        // The other dependencies are built with null; only the data source is driven by these
        // tests.
        return Unlocker(DataSourceProvider(api), ContentResolverWrapper(null), ContentWrapper(null), SavedStateHandle())
    }

    /** Runs the posted intents (the request itself runs on the IO dispatcher), then takes their side effects. */
    private fun postedEffects(unlocker: Unlocker): List<Any?> {
        // Collected effects accumulate across rounds, and the method returns them as soon as any
        // round has gathered one.
        val posted = mutableListOf<Any?>()
        val end = System.currentTimeMillis() + 20_000
        // Repeats for up to 20 seconds. Each round idles the main looper, then collects for 50 ms
        // before cancelling the collector.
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
