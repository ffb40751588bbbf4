package unnamed

import android.os.Bundle
import java.util.concurrent.TimeUnit
import androidx.activity.ComponentActivity
import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.ad.core.manager.v2.AdPlatformRegistryV2
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.core.sdk.AdSDKV2
import com.garravik.shared.ad.viewmodel.utils.UnLockAdUtils
import com.garravik.shared.models.ad.AdList
import com.garravik.shared.resource.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The ad SDK's platform registry: the persisted ad units start their platforms (Pangle and AdMob,
 * whose app ids a release manifest carries; MAX, whose app id is not set here, fails), and a unit's load goes through the registry to the
 * platform's loader and its SDK, whose stand-in finds no fill.
 */
@RunWith(RobolectricTestRunner::class)
class AdPlatformRegistryTest {

    @Before
    fun pangleAppIdAndNoTraceClient() {
        val app = RuntimeEnvironment.getApplication()
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        info.metaData = (info.metaData ?: Bundle()).apply {
            putString("pangle.app.id", "8000000")
            putString("com.google.android.gms.ads.APPLICATION_ID", "ca-app-pub-0~0")
        }
        ReflectionHelpers.setStaticField(TraceManager::class.java, "traceClient", null)
        TraceManager.pendingEvents.clear()
        // The registry lives for the process: a start that an earlier test saw fail (AdMob without
        // its app id) would be retried only a minute later.
        ((AdLoader5.getSdk() as AdSDKV2).poolManager as AdPlatformRegistryV2).clearPlatformState(AdPlatform.ADMOB)
    }

    /**
     * The units go, from the store, the ad config and the loader, with the cache's queues; AdMob,
     * which one test starts, is stopped again (the providers live for the process).
     */
    @After
    fun clearUnits() {
        runBlocking { AdConfigUtils.getPlatformConfigs().getValue(AdPlatform.ADMOB).value.fetchAd() }
        CommonStore.adUnitCacheDataProd = ""
        ReflectionHelpers.setField(AdManager, "adUnitList", null)
        ReflectionHelpers.setField(AdLoader5, "adUnits", null)
        AdLoader5.cachePool.refresh(emptyList()) { true }
    }

    /**
     * Sets the persisted units and waits (running the main thread) until Pangle has started and
     * the cache has loaded a unit of each of [types] through it.
     */
    private fun startUnits(items: String, types: Set<String> = setOf("rewarded"), preloadExp: String = "") {
        CommonStore.adUnitCacheDataProd =
            """{"preload_exp":"$preloadExp","ad_init_order":["pangle"],"ad_items":[$items],""" +
            """"ad_strategy":[{"scene":"unlock_iap","ad_list":[{"ad_type":"rewarded","ad_platforms":["pangle"]}]}]}"""
        runBlocking { loadAdUnitsAndRefresh() }
        val registry = (AdLoader5.getSdk() as AdSDKV2).poolManager
        runMainUntil { AdPlatform.PANGLE in registry.getInitializedPlatforms() }
        // Each unit's cache queue loads it through the registry once Pangle has started (before
        // the start a queue finds no loader: -1).
        runMainUntil { fillCodes().keys.containsAll(types) }
        // The cache's loads have ended once no event has come for half a second.
        var seen = -1
        while (seen != TraceManager.pendingEvents.size) {
            seen = TraceManager.pendingEvents.size
            repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        }
    }

    /** Runs the main thread, its clock going on with the real one, until [done] (20 s at most). */
    private fun runMainUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun events(name: String) = TraceManager.pendingEvents.filter { it.eventName == name }

    /** The cache queues' failed loads after the platform's start: the codes of each ad type. */
    private fun fillCodes(platform: String = "pangle"): Map<String, Set<String>> =
        events("ad_load_result_fail_reason").map { it.paramsJson }
            .filter { it.contains("\"ad_platform\":\"$platform\"") && !it.contains("\"code\":-1") }
            .groupBy({ Regex("\"ad_type\":\"(\\w+)\"").find(it)!!.groupValues[1] }, { Regex("\"code\":(-?\\d+)").find(it)!!.groupValues[1] })
            .mapValues { it.value.toSet() }

    @Test
    fun eachUnitsCacheQueueLoadsThroughItsPangleLoaderAndFindsNoFill() {
        startUnits(
            """{"ad_key":"r","ad_id":["p-r"],"ad_type":"rewarded","ad_platform":"pangle"},""" +
                """{"ad_key":"i","ad_id":["p-i"],"ad_type":"interstitial","ad_platform":"pangle"},""" +
                """{"ad_key":"o","ad_id":["p-o"],"ad_type":"app_open","ad_platform":"pangle"},""" +
                """{"ad_key":"b","ad_id":["p-b"],"ad_type":"banner","ad_platform":"pangle"}""",
            types = setOf("rewarded", "interstitial", "app_open", "banner"),
        )

        // The rewarded loader answers that all its ids failed (1002); the interstitial, app-open
        // and banner loaders keep the SDK's no fill (20001). A take then finds no cached ad.
        assertEquals(
            mapOf("rewarded" to setOf("1002"), "interstitial" to setOf("20001"), "app_open" to setOf("20001"), "banner" to setOf("20001")),
            fillCodes()
        )
        val interstitials = listOf(AdList(adType = "interstitial", adPlatform = listOf("pangle")))
        assertTrue(AdLoader5.loadAd(AdScene.UNLOCK_IAP, AdConfig3.UNLOCK_IAP_INT, AdType.INTERSTITIAL, interstitials).isFailure)
    }

    @Test
    fun admobStartsAndItsInterstitialAppOpenRewardedAndBannerLoadersFindNoFill() {
        CommonStore.adUnitCacheDataProd =
            """{"ad_init_order":["admob"],"ad_items":[{"ad_key":"ai","ad_id":["a-i"],"ad_type":"interstitial","ad_platform":"admob"},""" +
            """{"ad_key":"ao","ad_id":["a-o"],"ad_type":"app_open","ad_platform":"admob"},""" +
            """{"ad_key":"ar","ad_id":["a-r"],"ad_type":"rewarded","ad_platform":"admob"},""" +
            """{"ad_key":"ab","ad_id":["a-b"],"ad_type":"banner","ad_platform":"admob"}]}"""
        runBlocking { loadAdUnitsAndRefresh() }
        val registry = (AdLoader5.getSdk() as AdSDKV2).poolManager
        runMainUntil { AdPlatform.ADMOB in registry.getInitializedPlatforms() }
        runMainUntil { fillCodes("admob").keys.containsAll(setOf("interstitial", "app_open", "rewarded")) }

        // The loaders keep the SDK's no fill (3); the banner's answers -1 (which the fill codes leave
        // out), after asking the SDK for its unit.
        assertEquals(mapOf("interstitial" to setOf("3"), "app_open" to setOf("3"), "rewarded" to setOf("3")), fillCodes("admob"))
        runMainUntil { events("report_load_failed").any { it.paramsJson.contains("\"ad_id\":\"a-b\"") } }
    }

    /**
     * MAX's start finds no AppLovin app id (none in the manifest) and fails (2008) at once, without
     * waiting on the main thread, which would hold the registry's start lock until it ran.
     */
    @Test
    fun maxsStartWithoutItsAppIdFailsWithoutTheMainThread() {
        ReflectionHelpers.setField(AdManager, "adUnitList", null)
        CommonStore.adUnitCacheDataProd = """{"ad_init_order":["max"],"ad_items":[{"ad_key":"mr","ad_id":["m-r"],"ad_type":"rewarded","ad_platform":"max"}]}"""
        val registry = AdPlatformRegistryV2(RuntimeEnvironment.getApplication()) {}

        // The main thread is not run meanwhile.
        val start = CoroutineScope(Dispatchers.Default).async { registry.initializeAllPlatforms(false) }
        assertEquals(emptyList<AdPlatform>(), runBlocking { withTimeout(20_000) { start.await() } })
        // The report is dispatched on the trace scope, after the start's answer.
        runMainUntil { events("report_platform_init").isNotEmpty() }
        val inits = events("report_platform_init").map { it.paramsJson }
        assertTrue(inits.toString(), inits.all { it.contains("\"ad_platform\":\"max\"") && it.contains("\"error_code\":2008") })
    }

    @Test
    fun theUnlocksFreshLoadGoesThroughPangleAndFindingNoFillFallsBackToPaying() {
        startUnits("""{"ad_key":"unlock","ad_id":["p-unlock"],"ad_type":"rewarded","ad_platform":"pangle"}""", preloadExp = "exp")
        TraceManager.pendingEvents.clear()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val utils = UnLockAdUtils(
            AdConfig3.UNLOCK_IAP_LOCKLAYER, activity,
            object : QuadFunction {
                override fun invoke(config: Any?, dramaId: Any?, episodeId: Any?, count: Any?): Any = Unit
            },
            object : FiveArgFunction {
                override fun invoke(sessionId: Any?, episodes: Any?, dramaId: Any?, episodeId: Any?, index: Any?): Any = Unit
            },
            {}, {}, "player", "series",
        )

        val unlock = CoroutineScope(Dispatchers.Main).launch {
            utils.startUnlock("d1", "e1", PayAdData(adInfo = AdInfo(needWatchNum = 1)), activity, "", "", "", 3)
        }
        runMainUntil { unlock.isCompleted }

        val failed = events("report_load_failed").single()
        assertTrue(failed.paramsJson, failed.paramsJson.contains("\"ad_id\":\"p-unlock\""))
        assertTrue(failed.paramsJson, failed.paramsJson.contains("\"ad_platform\":\"pangle\""))
        assertEquals(activity.getString(R.string.unlock_ad_load_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachLoadIsTheNextRoundAndAsksOnlyTheIdsConfiguredForIt() {
        val item = com.google.gson.Gson().fromJson(
            """{"ad_key":"round","ad_id":["r-first","r-later","r-open"],"ad_type":"native_landscape","ad_platform":"meta",""" +
                """"ad_id_round":{"r-first":{"start_round":1,"end_round":1},"r-later":{"start_round":2},"r-open":{"start_round":1}}}""",
            AdItem::class.java
        )
        val asked = mutableListOf<String>()
        val loader = object : AbstractAdLoader(item) {
            override val platform = AdPlatform.META
            override val type = AdType.NATIVE_LANDSCAPE
            override fun buildFallbackResult(): Any? = null
            override suspend fun loadSingleAd(context: android.content.Context, adId: String, request: Any?, isFirstRequest: Boolean) =
                Result.failure<com.garravik.shared.ad.core.internal.BaseAd>(AdException(2007, "no fill")).also { asked += adId }
        }

        val rounds = List(3) {
            asked.clear()
            val result = runBlocking { loader.load(RuntimeEnvironment.getApplication(), false, PreloadStage.CACHE_EMPTY_ON_TAKE) }
            assertEquals(2007, (result.exceptionOrNull() as AdException).code)
            asked.toList()
        }

        assertEquals(listOf(listOf("r-first", "r-open"), listOf("r-later", "r-open"), listOf("r-later", "r-open")), rounds)
    }
}
