package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * The ad units' start without preload: the server's list is fetched while the persisted units are
 * applied; the ad cache then asks for each unit through its platform (AdMob does not start without
 * the manifest's app id, so its unit finds no loader; Pangle's finds no fill once an earlier test
 * has started it, no loader before), each request fails, and nothing is cached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdUnitPreloadTaskTest {

    @Before
    fun noTraceClient() {
        ReflectionHelpers.setStaticField(TraceManager::class.java, "traceClient", null)
        TraceManager.pendingEvents.clear()
    }

    @After
    fun clearUnits() {
        CommonStore.adUnitCacheDataProd = ""
    }

    @Test
    fun thePersistedUnitsAreEachAskedForAndTheCacheStaysEmpty() {
        CommonStore.adUnitCacheDataProd =
            """{"ad_items":[{"ad_key":"watch","ad_id":["unit-1"],"ad_type":"rewarded","ad_platform":"admob"},""" +
            """{"ad_key":"quit","ad_id":["unit-2"],"ad_type":"interstitial","ad_platform":"pangle"}]}"""

        runBlocking { coroutineScope { AdUnitPreloadTask(false).run(this) } }

        fun failures() = TraceManager.pendingEvents.filter { it.eventName == "ad_load_result_fail_reason" }
        val deadline = System.currentTimeMillis() + 20_000
        while (failures().size < 2 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(2, failures().size)
        assertEquals(setOf("admob", "pangle"), failures().map { Regex("\"ad_platform\":\"(\\w+)\"").find(it.paramsJson)!!.groupValues[1] }.toSet())
        val queues = AdLoader5.cachePool.state.queueMap
        assertEquals(setOf(CacheKey3(AdPlatform.ADMOB, AdType.REWARDED), CacheKey3(AdPlatform.PANGLE, AdType.INTERSTITIAL)), queues.keys)
        assertTrue(queues.values.all { it.getAllAds().isEmpty() })
    }
}
