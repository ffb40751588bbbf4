/*
 * Drives the home feed's ad slot end to end under Robolectric. Each test writes an ad-unit config
 * JSON into CommonStore and loads it with loadAdUnitsAndRefresh. It then opens MainActivity on the
 * home tab, posts three series through HomePreloadViewModel and moves the pager to item 1. Results
 * are read back from TraceManager.pendingEvents and from the AdDelegateState counters. The @After
 * method is also called first in @Before, so each test starts with empty unit lists, an empty
 * cache pool, no HOME_OUT_FLOW series info and reset counters, whatever an earlier test in the
 * same JVM left behind.
 */
package unnamed

import android.os.Bundle
import java.util.concurrent.TimeUnit
import com.garravik.app.MainActivity
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.HomeFeedFragment
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.core.sdk.AdSDKV2
import com.garravik.shared.models.Series
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * The home feed asks for an ad when a swipe settles on the next video: the ad rule chain over the
 * home feed's strategy gives the slot its ad type, the feed takes that ad from the ad cache, whose
 * queue of the unit loads it through the platform registry (Pangle's SDK stand-in: no fill), and
 * the feed records the slot's ad as failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeFeedAdSlotTest {

    /**
     * Runs before each test. It clears the shared ad state, then adds a pangle.app.id string to
     * the package's application meta-data, keeping any meta-data already present.
     */
    @Before
    fun pangleAppIdAndNoTraceClient() {
        clearUnitsAndCounters()
        val app = RuntimeEnvironment.getApplication()
        // getInternalMutablePackageInfo returns the package info Robolectric serves to the app, so
        // an edit here shows up when the app reads its own meta-data.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        // The elvis operator creates a Bundle when the package has no meta-data yet; apply keeps
        // the keys that already exist.
        info.metaData = (info.metaData ?: Bundle()).apply { putString("pangle.app.id", "8000000") }
        // Resets TraceManager's static client and empties its pending events, so the events()
        // reads below see only this test's events.
        ReflectionHelpers.setStaticField(TraceManager::class.java, "traceClient", null)
        TraceManager.pendingEvents.clear()
    }

    /**
     * Each step resets a piece of process-wide ad state held in singletons, which would otherwise
     * carry over between tests.
     */
    @After
    fun clearUnitsAndCounters() {
        CommonStore.adUnitCacheDataProd = ""
        // The private unit lists are nulled by reflection on the AdManager and AdLoader5 objects,
        // so the next load starts without the previous test's units.
        ReflectionHelpers.setField(AdManager, "adUnitList", null)
        ReflectionHelpers.setField(AdLoader5, "adUnits", null)
        // Refreshes the shared cache pool against an empty unit list, with a predicate that
        // returns true for every entry.
        AdLoader5.cachePool.refresh(emptyList()) { true }
        SeriesInfoCache.removeInfo(AdScene.HOME_OUT_FLOW)
        AdDelegateState.reset()
    }

    /**
     * Pumps the main looper in 10 ms slices, sleeping 10 ms between slices so background threads
     * can post back, until done holds or 20 s pass. It then asserts done, so a timeout fails the
     * test instead of letting it continue.
     */
    private fun runMainUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * Returns the paramsJson strings of the pending trace events with this name, in the order they
     * were recorded.
     */
    private fun events(name: String) = TraceManager.pendingEvents.filter { it.eventName == name }.map { it.paramsJson }

    @Test
    fun aSwipeToTheNextVideoAsksTheChainAndItsInterstitialFindsNoFillThroughPangle() {
        // Configures one interstitial unit, feed-int with id p-feed-int on pangle, with init order
        // [pangle]. The home_out_flow strategy has skip 3, watch_time 30 and a gap of one
        // interstitial, and lists pangle for interstitials.
        CommonStore.adUnitCacheDataProd =
            """{"ad_init_order":["pangle"],"ad_items":[{"ad_key":"feed-int","ad_id":["p-feed-int"],"ad_type":"interstitial","ad_platform":"pangle"}],""" +
            """"ad_strategy":[{"scene":"home_out_flow","strategy":{"skip":3,"watch_time":30,"reward_type":"none",""" +
            """"ad_gap":[{"ad_type":"interstitial","ad_count":1}]},"ad_list":[{"ad_type":"interstitial","ad_platforms":["pangle"]}]}]}"""
        // loadAdUnitsAndRefresh is a suspend function, so it runs inside runBlocking on the test
        // thread.
        runBlocking { loadAdUnitsAndRefresh() }
        // Casts the SDK to AdSDKV2 to reach its poolManager, which tracks the initialized
        // platforms.
        val registry = (AdLoader5.getSdk() as AdSDKV2).poolManager
        // Waits until PANGLE counts as initialized before the feed opens, so the slot is asked
        // only after the platform is up.
        runMainUntil { AdPlatform.PANGLE in registry.getInitializedPlatforms() }

        // setup() drives the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("home")
        // Lets the tab's fragment transaction commit before findFragmentByTag looks it up.
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentByTag("home") as HomeFeedFragment
        // Builds three items, each with equal series and video ids.
        val items = listOf("v1", "v2", "v3").map { HomeFeedItem(Series(seriesId = it, videoId = it)) }
        // The intent posts a HomeFeedData side effect that replaces any existing data with these
        // three items as the first page.
        ViewModelProvider(fragment)[HomePreloadViewModel::class.java].launchIntent {
            postSideEffect(HomeFeedData(items, firstPage = true, shouldReplaceExistingData = true))
        }
        // Lets the fragment collect the side effect and fill the pager before the swipe.
        ShadowLooper.idleMainLooper()

        // No ad was ever shown, so the watch time has passed: the slot after the swipe gets the
        // gap's interstitial, which the cache does not hold yet.
        fragment.binding.videoPager.setCurrentItem(1, false)
        runMainUntil { events("track_result").any { it.contains("\"scene\":\"home_out_flow\"") } }
        // single() requires the swipe to log exactly one home_out_flow track_result.
        val asked = events("track_result").single { it.contains("\"scene\":\"home_out_flow\"") }
        // The first argument of assertTrue is the event JSON, so a failure prints the whole event.
        assertTrue(asked, asked.contains("\"ad_site\":\"home_out_flow_int\""))
        assertTrue(asked, asked.contains("\"success\":false"))
        // The failed ask still counts as one in AdDelegateState's click count.
        assertEquals(1, AdDelegateState.getClickCount())

        // The unit's cache queue loads it through Pangle, whose SDK finds no fill.
        runMainUntil {
            // Waits for a load failure reported for pangle with code 20001.
            events("ad_load_result_fail_reason").any { it.contains("\"ad_platform\":\"pangle\"") && it.contains("\"code\":20001") }
        }
    }

    /** A filled interstitial (the SDK stand-in never fills): its SDK tells the show later, as Pangle's does. */
    private class FilledInterstitial : BaseAd() {
        /**
         * Platform, type and slot id are the same as those of the pangle interstitial unit
         * configured in this test.
         */
        override fun getPlatform() = AdPlatform.PANGLE
        override fun getAdType() = AdType.INTERSTITIAL
        override fun getSlotId() = "p-feed-int"
        /**
         * Runs the base show handling, then posts onAdShowed to the main looper, so the callback
         * arrives on a later looper pass instead of during the show call.
         */
        override fun onAdShown(holder: ConstantsHolder4, event: AdConfig2) {
            super.onAdShown(holder, event)
            android.os.Handler(android.os.Looper.getMainLooper()).post { getListener()?.onAdShowed() }
        }
    }

    @Test
    fun aShownInterstitialCountsAsAWatchedAd() {
        CommonStore.adUnitCacheDataProd =
            """{"ad_init_order":["pangle"],"ad_items":[{"ad_key":"feed-int","ad_id":["p-feed-int"],"ad_type":"interstitial","ad_platform":"pangle"}],""" +
            """"ad_strategy":[{"scene":"home_out_flow","strategy":{"skip":3,"watch_time":30,"reward_type":"none",""" +
            """"ad_gap":[{"ad_type":"interstitial","ad_count":1}]},"ad_list":[{"ad_type":"interstitial","ad_platforms":["pangle"]}]}]}"""
        runBlocking { loadAdUnitsAndRefresh() }
        // Waits for the first load failure. The test relies on the (PANGLE, INTERSTITIAL) queue
        // existing in queueMap by then; the !! fails the test if it does not.
        runMainUntil { events("ad_load_result_fail_reason").isNotEmpty() }
        val queue = AdLoader5.cachePool.state.queueMap[CacheKey3(AdPlatform.PANGLE, AdType.INTERSTITIAL)]!!
        // The id int-1 is the one the final ad_show wait looks for.
        val ad = FilledInterstitial().also { it.setAdId("int-1") }
        // Reaches the queue's private cachePool by reflection and offers the ad; the test requires
        // the offer to be accepted.
        assertTrue(ReflectionHelpers.getField<AdCachePool>(queue, "cachePool").offerIfNotDuplicate(ad, false))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("home")
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentByTag("home") as HomeFeedFragment
        val items = listOf("v1", "v2", "v3").map { HomeFeedItem(Series(seriesId = it, videoId = it)) }
        ViewModelProvider(fragment)[HomePreloadViewModel::class.java].launchIntent {
            postSideEffect(HomeFeedData(items, firstPage = true, shouldReplaceExistingData = true))
        }
        ShadowLooper.idleMainLooper()

        // The swipe's slot takes the cached interstitial and shows it; its shown event raises the
        // watched-ad count that the no-ads reward reads.
        fragment.binding.videoPager.setCurrentItem(1, false)
        // Waits until AdDelegateState has counted exactly one impression.
        runMainUntil { AdDelegateState.getImpressionCount() == 1 }
        runMainUntil { events("ad_show").any { it.contains("\"ad_id\":\"int-1\"") } } // the trace thread logs it after the slot's track_result
    }

    @Test
    fun aNativeSlotWithNoFillLeavesTheFeedWithoutAGap() {
        // Uses the same strategy numbers, but native throughout: the unit feed-native, a gap of
        // one native, and pangle listed for native.
        CommonStore.adUnitCacheDataProd =
            """{"ad_init_order":["pangle"],"ad_items":[{"ad_key":"feed-native","ad_id":["p-feed-native"],"ad_type":"native","ad_platform":"pangle"}],""" +
            """"ad_strategy":[{"scene":"home_out_flow","strategy":{"skip":3,"watch_time":30,"reward_type":"none",""" +
            """"ad_gap":[{"ad_type":"native","ad_count":1}]},"ad_list":[{"ad_type":"native","ad_platforms":["pangle"]}]}]}"""
        // No wait for platform init here, because the test checks only the failed ask and the
        // unchanged adapter list.
        runBlocking { loadAdUnitsAndRefresh() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("home")
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentByTag("home") as HomeFeedFragment
        val items = listOf("v1", "v2", "v3").map { HomeFeedItem(Series(seriesId = it, videoId = it)) }
        ViewModelProvider(fragment)[HomePreloadViewModel::class.java].launchIntent {
            postSideEffect(HomeFeedData(items, firstPage = true, shouldReplaceExistingData = true))
        }
        ShadowLooper.idleMainLooper()

        fragment.binding.videoPager.setCurrentItem(1, false)
        runMainUntil { events("track_result").any { it.contains("\"scene\":\"home_out_flow\"") } }
        val asked = events("track_result").single { it.contains("\"scene\":\"home_out_flow\"") }
        assertTrue(asked, asked.contains("\"success\":false"))
        // The adapter holds exactly the three posted items, so no ad item was inserted after the
        // failed native ask.
        assertEquals(items, fragment.adapter.items())
    }
}
