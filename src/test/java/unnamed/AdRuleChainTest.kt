package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.ad.core.platform.AdType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/**
 * The feed's ad rule chain (AdLoader3.obtainAd over AdRequestResolver's rules) with the home
 * feed's strategy from the persisted ad units: a slot gets an ad once the swipes since the last
 * ad reach the strategy's skip or its watch time has passed, and the ad gap's types take turns by
 * their counts.
 */
@RunWith(RobolectricTestRunner::class)
class AdRuleChainTest {

    @After
    fun clearUnitsAndCounters() {
        CommonStore.adUnitCacheDataProd = ""
        AdPrefs.noAdsStartTime = 0L
        ReflectionHelpers.setField(AdManager, "adUnitList", null)
        SeriesInfoCache.removeInfo(AdScene.HOME_OUT_FLOW)
        AdDelegateState.reset()
    }

    private fun homeStrategy(strategy: String) {
        CommonStore.adUnitCacheDataProd =
            """{"ad_strategy":[{"scene":"global","strategy":{"skip_native_ad_time_ms":5}},""" +
            """{"scene":"home_out_flow","strategy":$strategy,""" +
            """"ad_list":[{"ad_type":"native","ad_platforms":["pangle"]},{"ad_type":"interstitial","ad_platforms":["pangle"]}]}]}"""
        runBlocking { AdManager.loadCachedAdUnits() }
    }

    private fun slot() = AdLoader3.obtainAd(AdSlotRequest(AdScene.HOME_OUT_FLOW, false, "s1", null, 3))

    @Test
    fun aSlotGetsAnAdBySwipesOrWatchTimeAndTheGapsTypesTakeTurns() {
        homeStrategy(
            """{"skip":2,"watch_time":30,"reward_type":"none",""" +
                """"ad_gap":[{"ad_type":"native","ad_count":2},{"ad_type":"interstitial","ad_count":1}]}"""
        )

        // One swipe since an ad shown 10 s ago: neither the skip nor the watch time is reached.
        AdDelegateState.setShowCount(1)
        AdDelegateState.setLastShowTime(System.currentTimeMillis() - 10_000)
        assertSame(Responses, slot())

        // The watch time alone lets the slot have an ad.
        AdDelegateState.setLastShowTime(System.currentTimeMillis() - 31_000)
        val byTime = slot() as AdLoadSuccess
        assertEquals(AdType.NATIVE, byTime.adObject.type)
        assertEquals(AdConfig3.HOME_OUT_FLOW_NATIVE, byTime.adObject.site)
        assertEquals(AdScene.HOME_OUT_FLOW, byTime.adObject.scene)
        assertEquals(listOf("native", "interstitial"), byTime.adObject.items!!.map { it.adType })

        // So do the swipes alone; the third ad chance of the gap [native x2, interstitial] is the
        // interstitial, the fourth the native again.
        AdDelegateState.setLastShowTime(System.currentTimeMillis())
        AdDelegateState.setShowCount(2)
        AdDelegateState.setClickCount(2)
        val third = slot() as AdLoadSuccess
        assertEquals(AdType.INTERSTITIAL, third.adObject.type)
        assertEquals(AdConfig3.HOME_OUT_FLOW_INT, third.adObject.site)
        AdDelegateState.setClickCount(3)
        assertEquals(AdType.NATIVE, (slot() as AdLoadSuccess).adObject.type)
    }

    @Test
    fun theNoAdsRewardComesOnceEnoughAdsWereWatchedAndWithTheRewardUnlockedAdsStop() {
        homeStrategy(
            """{"skip":1,"reward_type":"no_ads","show_reward_ad_native_ad_count":2,""" +
                """"ad_gap":[{"ad_type":"native","ad_count":1}]}"""
        )
        AdDelegateState.setShowCount(1)

        // One native ad watched: the slot gets a native ad; two: the no-ads rewarded ad.
        AdDelegateState.setImpressionCount(1)
        assertEquals(AdType.NATIVE, (slot() as AdLoadSuccess).adObject.type)
        AdDelegateState.setImpressionCount(2)
        val reward = slot() as AdLoadSuccess
        assertEquals(AdType.REWARDED, reward.adObject.type)
        assertEquals(AdConfig3.HOME_OUT_FLOW_NO_ADS, reward.adObject.site)
        assertEquals(AdRewardType.AD_REWARD_TYPE_NO_ADS, (reward.payloads as FreeScenePayloads).adRewardType)

        // A reward earned a minute ago (the global config's 5 minutes without ads): no ad.
        AdPrefs.noAdsStartTime = System.currentTimeMillis() - 60_000
        assertSame(Responses, slot())
    }
}
