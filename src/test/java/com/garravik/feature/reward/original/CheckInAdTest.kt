/*
 * Runs the full MainActivity with one rewarded Pangle ad unit configured and a Retrofit whose
 * interceptor answers /task/daily-checkins with an auto-signed extra ad and "{}" elsewhere,
 * logging every path asked. It loads the unit list from CommonStore and waits until the ad SDK's
 * pool reports Pangle initialized, then opens the rewards tab. It follows the outcome through
 * TraceManager's pending events, the latest toast, TaskViewModel's state and the logged paths. The
 * @After step clears the Retrofit, the stored unit JSON, both unit lists, the cache pool and the
 * wallet so the next test starts without them.
 */
package com.garravik.feature.reward.original

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garravik.app.MainActivity
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.sdk.AdSDKV2
import com.garravik.shared.resource.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AdLoader5
import unnamed.AdManager
import unnamed.SingletonFactory
import unnamed.TaskState
import unnamed.TraceManager
import unnamed.WalletManager
import unnamed.currentState
import unnamed.loadAdUnitsAndRefresh

/**
 * The rewards tab's check-in ad: check-ins whose extra ad the server asks for at once make the
 * tab ask for that rewarded ad; the ad cache holds none (the unit's Pangle loads find no fill), so
 * the tab tells the load failed, ends its loading and does no task (no reward).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CheckInAdTest {
    /**
     * Written by the interceptor and read by the test, always inside synchronized(asked).
     */
    private val asked = mutableListOf<String>()

    @After
    fun forgetTheServerAndUnits() {
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)
        CommonStore.adUnitCacheDataProd = ""
        ReflectionHelpers.setField(AdManager, "adUnitList", null)
        ReflectionHelpers.setField(AdLoader5, "adUnits", null)
        AdLoader5.cachePool.refresh(emptyList()) { true }
        WalletManager::class.java.getDeclaredField("wallet").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Advances the main looper in 10 ms steps with short sleeps for up to 30 seconds, then
     * asserts, so a timeout fails at the step that waited.
     */
    private fun runMainUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * Returns the params JSON of each pending event with the given name; checks look for JSON
     * fragments in these strings with contains.
     */
    private fun events(name: String) = TraceManager.pendingEvents.filter { it.eventName == name }.map { it.paramsJson }

    @Test
    fun anAutoCheckInAdThatFindsNoFillIsToldAndRewardsNothing() {
        val app = RuntimeEnvironment.getApplication()
        // Adds a pangle.app.id entry to the application's meta-data, keeping any entries already
        // there, so the Pangle platform finds an app id when it initializes.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        info.metaData = (info.metaData ?: Bundle()).apply { putString("pangle.app.id", "8000000") }
        // Clearing the trace client and the queue means pendingEvents holds only events raised
        // from here on.
        ReflectionHelpers.setStaticField(TraceManager::class.java, "traceClient", null)
        TraceManager.pendingEvents.clear()
        // One rewarded unit, key check-rv with id p-check-rv, on pangle, which is also the only
        // platform in the init order.
        CommonStore.adUnitCacheDataProd =
            """{"ad_init_order":["pangle"],"ad_items":[{"ad_key":"check-rv","ad_id":["p-check-rv"],"ad_type":"rewarded","ad_platform":"pangle"}]}"""
        // runBlocking lets the test call the suspending loader and wait for it before polling for
        // initialization.
        runBlocking { loadAdUnitsAndRefresh() }
        // The Pangle wait checks AdSDKV2's pool manager, so the SDK instance must be an AdSDKV2 or
        // the cast fails.
        runMainUntil { AdPlatform.PANGLE in (AdLoader5.getSdk() as AdSDKV2).poolManager.getInitializedPlatforms() }

        val server = Interceptor { chain ->
            val request = chain.request()
            synchronized(asked) { asked += request.url.encodedPath }
            // Only the daily check-ins path gets a body; auto_sign_is_open true is what makes the
            // tab ask for the rewarded ad as soon as it loads.
            val body = if (request.url.encodedPath == "/task/daily-checkins") {
                """{"extra_ad":{"auto_sign_is_open":true,"ad_list":[{"ad_type":"rewarded","ad_platforms":["pangle"]}]}}"""
            } else "{}"
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        // The Retrofit field is static, so it is set on null and cleared again in the @After step.
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(
            null,
            Retrofit.Builder().baseUrl("http://api.test/").client(OkHttpClient.Builder().addInterceptor(server).build())
                .addConverterFactory(GsonConverterFactory.create()).build(),
        )

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The bottom bar's rewards view is found by its tag; the idle lets the tab switch finish
        // before the fragment is looked up.
        activity.binding.navView.findViewWithTag<View>("rewards").performClick()
        ShadowLooper.idleMainLooper()
        val page = activity.supportFragmentManager.findFragmentByTag("rewards") as DramaTaskFragment
        // ViewModelProvider over the fragment returns the instance the page itself uses, so its
        // state reflects the page.
        val model = ViewModelProvider(page)[TaskViewModel::class.java]

        runMainUntil { events("track_result").any { it.contains("\"scene\":\"check_in\"") } }
        // single also asserts exactly one check_in result event was raised, and that event must
        // carry success false.
        assertTrue(events("track_result").single { it.contains("\"scene\":\"check_in\"") }.contains("\"success\":false"))
        runMainUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.ad_load_failed) }
        // After the failure the loading state must be ended and no /task/do-task request sent, so
        // no reward was claimed.
        assertFalse((model.currentState() as TaskState).isAdShowing)
        assertFalse(synchronized(asked) { asked.contains("/task/do-task") })
        // The unit's queue loads it through Pangle, whose SDK finds no fill.
        runMainUntil { events("report_load_failed").any { it.contains("\"ad_id\":\"p-check-rv\"") } }
    }
}
