package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.service.model.AdBlockAttributionConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/**
 * The ad config hub: with no ad config from the server it keeps its defaults; a persisted list
 * orders the ad SDKs' start.
 */
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    @Test
    fun startsWithoutRemoteConfigOnItsDefaults() = runBlocking {
        CommonStore.adUnitCacheDataProd = ""
        // As in a process that has loaded no units yet (AdManager lives for the JVM: an earlier
        // test may have loaded some).
        ReflectionHelpers.setField(AdManager, "adUnitList", null)

        val list = AdManager.loadCachedAdUnits()

        assertFalse(list!!.hasAdItems())
        assertNull(AdManager.getAdUnitList())
        assertEquals("", CommonStore.adUnitCacheDataProd)
        assertFalse(CommonStore.adBlockAttributionEnabled)
        assertEquals(AdBlockAttributionConfig.DEFAULT_BLOCK_THRESHOLD_MS, CommonStore.adBlockAttributionThresholdMs)
        assertEquals(
            AdInitOrderPlan(listOf(AdPlatform.MAX, AdPlatform.ADMOB), delayedInitMs = 0L, configSource = "paid_legacy_default"),
            AdManager.getAdInitOrder()
        )
        assertNull(AdManager.refreshAdConfig(false, "1.0", "log", true).strategy)
    }

    @Test
    fun aPersistedListOfThreeOrMorePlatformsDelaysTheLaterOnes() {
        fun cached(order: String) {
            CommonStore.adUnitCacheDataProd = """{"ad_init_order": $order, "init_skip_time": 5}"""
        }

        cached("""["max", "admob", "meta"]""")
        assertEquals(
            AdInitOrderPlan(listOf(AdPlatform.MAX, AdPlatform.ADMOB, AdPlatform.META), delayedInitMs = 5_000L, configSource = "cache_ad_init_order"),
            AdManager.getAdInitOrder()
        )
        cached("""["admob", "max"]""")
        assertEquals(0L, AdManager.getAdInitOrder().delayedInitMs)
        cached("""["admob", "admob"]""")
        assertEquals("paid_legacy_default", AdManager.getAdInitOrder().configSource)
        CommonStore.adUnitCacheDataProd = ""
    }
}
