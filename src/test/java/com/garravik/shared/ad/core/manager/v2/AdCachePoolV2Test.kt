package com.garravik.shared.ad.core.manager.v2

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.service.model.AdUnitList
import com.google.gson.Gson
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import unnamed.AdConfig3
import unnamed.AdLoader5
import unnamed.AdScene
import unnamed.CacheKey3
import unnamed.PendingTraceEvent
import unnamed.TraceManager

/**
 * The ad cache's preload: new ad units give the cache a queue per unit, which loads its first ad
 * through the unit's platform loader; AdMob's platform has not started (its provider is parked),
 * so the registry gives no loader, the queue reports the failure and keeps nothing, and a take
 * finds no cached ad.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdCachePoolV2Test {

    /** Events wait in TraceManager's queue while no client is built (the Application may have). */
    @Before
    fun noTraceClient() {
        ReflectionHelpers.setStaticField(TraceManager::class.java, "traceClient", null)
        TraceManager.pendingEvents.clear()
    }

    @Test
    fun aPreloadThatFindsNoFillLeavesTheCacheEmpty() {
        AdLoader5.updateAdUnits(
            Gson().fromJson(
                """{"ad_items":[{"ad_key":"watch","ad_id":["unit-1"],"ad_type":"rewarded","ad_platform":"admob"}]}""",
                AdUnitList::class.java
            ),
            false
        )

        val deadline = System.currentTimeMillis() + 5000
        fun isAdmobFailure(e: PendingTraceEvent) =
            e.eventName == "ad_load_result_fail_reason" && e.paramsJson.contains("\"ad_platform\":\"admob\"")
        while (TraceManager.pendingEvents.none(::isAdmobFailure) &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        val failure = TraceManager.pendingEvents.first(::isAdmobFailure)
        assertTrue(failure.paramsJson, failure.paramsJson.contains("\"code\":-1"))
        val queue = AdLoader5.cachePool.state.queueMap.getValue(CacheKey3(AdPlatform.ADMOB, AdType.REWARDED))
        assertTrue(queue.getAllAds().isEmpty())
        assertTrue(AdLoader5.getCachedAd(AdScene.WATCH_ADS, AdConfig3.WATCH_ADS, AdType.REWARDED, null).isFailure)
    }
}
