/*
 * Drives AdViewModel.loadAd against fake services built as dynamic proxies. It collects side
 * effects or bus events on the main dispatcher and pumps Robolectric's main looper until the
 * awaited event shows up. The first test checks the unlock request, the state and the episode
 * handed out. The second installs a Retrofit, whose interceptor answers in-process, into the
 * SingletonFactory static. It then reads the refreshed wallet from WalletManager. Both statics are
 * reset by reflection after each test, so no test sees another's server or wallet.
 */
package com.garravik.shared.ad.viewmodel

import android.app.Application
import android.os.Looper
import com.garravik.shared.models.Episode
import com.garravik.shared.models.bean.WalletBean
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertSame
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.EventBusHolder
import unnamed.SingletonFactory
import unnamed.WalletManager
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
    /**
     * Holds the first argument of each unlockEpisode call, in call order, so the test can check
     * that exactly one request was made.
     */
    private val unlockRequests = mutableListOf<Any?>()

    /**
     * Each call on the proxy reaches answer with the method's name and its arguments, and Java
     * passes null as the arguments for a method that takes none. Fakes answer only the methods a
     * test expects and throw for the rest, so an unexpected call fails the test.
     */
    private inline fun <reified T> service(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    /**
     * Runs up to 2000 rounds of idling the main looper and then checking, about 20 s at most. On
     * timeout it returns without failing, so the assertions that follow report the miss.
     */
    private fun settle(done: () -> Boolean) {
        for (attempt in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The pause lets work running off the main thread move on between rounds.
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
        // The collector starts before loadAd so no effect is missed. Under Robolectric,
        // Dispatchers.Main runs on the main looper that settle idles.
        val collecting = CoroutineScope(Dispatchers.Main).launch {
            model.holder.sideEffectFlow.collect { effects += it }
        }

        // The 40 and 60 come back as currentPrice and originalEpisodePrice in the state.
        model.loadAd("series-1", "episode-3", 40, 60, forceLoad = true)
        settle { effects.any { it is UnlockSuccessEvent } }
        // Cancelled so the collector does not outlive the test.
        collecting.cancel()

        assertEquals(listOf(UnlockEpisodeReq("series-1", 0, 1, 0, 1, "episode-3")), unlockRequests)
        val state = model.holder.stateFlow.value as AdState
        assertEquals(listOf(40, 60), listOf(state.currentPrice, state.originalEpisodePrice))
        assertEquals(listOf("series-1", "episode-3"), listOf(state.seriesId, state.episodeId))
        // The fake server returns an Episode with only an id, so the seriesId "series-1" must be
        // filled in by the view model.
        val unlocked = effects.filterIsInstance<UnlockSuccessEvent>().single().episode!!
        assertEquals(listOf("episode-3", "series-1"), listOf(unlocked.id, unlocked.seriesId))
        assertFalse(model.isUnlockAll())
    }

    /**
     * A wallet holding a coupon, which the unlock may have used: after the unlock the wallet is
     * asked again (the app's user API), kept, and posted to the screens that show it.
     */
    @Test
    fun anUnlockWithACouponHeldRefreshesTheWallet() {
        // The seeded wallet holds a coupon ("coupons_count" "1") and a balance of 100; the
        // refreshed values replace both.
        WalletManager.updateWallet(Gson().fromJson("""{"cash_balance":100,"coupons_count":"1"}""", WalletBean::class.java))
        // Every request is answered in-process with a 200. Only /wallet/v2/my gets a wallet body;
        // every other path gets "{}".
        setRetrofit(Retrofit.Builder().baseUrl("http://api.test/").client(OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val body = if (chain.request().url.encodedPath == "/wallet/v2/my") """{"cash_balance":70,"coupons_count":"0"}""" else "{}"
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }).build()).addConverterFactory(GsonConverterFactory.create()).build())
        // Answers every method with the same episode, since this test checks only the wallet.
        val dramaApi = service<DramaApi> { _, _ -> Episode(id = "episode-3") }
        val model = AdViewModel(
            HomeRepository(dramaApi),
            ContentResolverWrapper(service<UserApi> { name, _ -> throw UnsupportedOperationException(name) }),
            CoinGuideFetcher(service<UnlockApi> { name, _ -> throw UnsupportedOperationException(name) })
        )
        val posted = mutableListOf<Any>()
        val collecting = CoroutineScope(Dispatchers.Main).launch {
            EventBusHolder.bus.collectEvents(WalletRefreshSuccessEvent::class.java.name, false) { posted += it }
        }

        model.loadAd("series-1", "episode-3", 40, 60, forceLoad = true)
        settle { posted.isNotEmpty() }
        collecting.cancel()

        val wallet = WalletManager.getWallet()!!
        // 70 and no coupons come from the refreshed JSON, not from the seeded 100 and "1".
        assertEquals(listOf(70, false), listOf(wallet.totalBalance, wallet.hasCoupons()))
        // The posted event carries the very instance that WalletManager kept.
        assertSame(wallet, (posted.single() as WalletRefreshSuccessEvent).walletBean)
    }

    @After
    fun forgetTheServerAndWallet() {
        // Clears the Retrofit static and then the wallet field, so the next test starts with
        // neither.
        setRetrofit(null)
        WalletManager::class.java.getDeclaredField("wallet").apply { isAccessible = true }.set(null, null)
    }

    private fun setRetrofit(retrofit: Retrofit?) {
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, retrofit)
    }
}
