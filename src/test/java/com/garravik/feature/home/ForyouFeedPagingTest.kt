/*
 * Runs the real main activity under Robolectric against a scripted feed server put into
 * SingletonFactory's static retrofit field, then finds the single HomeFeedFragment inside the
 * fragment tagged "foryou". The interceptor logs each feed request's cursor in asked, and the
 * scripted answer depends on that log, so the order of requests decides what each page returns.
 * Each test waits with idleUntil for the feed or views to settle, then compares the items shown
 * with the log of cursors asked.
 */
package com.garravik.feature.home

import android.os.Looper
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import com.garravik.app.MainActivity
import com.garravik.app.splash.SplashActivity
import com.garravik.app.main.foryou.ForyouContainerFragment
import com.garravik.feature.home.model.HomeFeedItem
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.SingletonFactory

/**
 * The for-you tab's picks feed against a server that pages its feed: swiping to the last page
 * asks for the next page, which follows the pages shown; a failed first page shows the warning,
 * whose tap asks again and fills the feed (with no network it opens the network settings instead);
 * a pull asks for the first page again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ForyouFeedPagingTest {
    /**
     * Feed requests logged as "next=<cursor>"; the interceptor runs off the main thread, so every
     * access locks the list.
     */
    private val asked = mutableListOf<String>()

    /**
     * Writes the static field by reflection, with a null receiver.
     */
    private fun setRetrofit(retrofit: Retrofit?) =
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, retrofit)

    @After
    fun forgetTheServer() = setRetrofit(null)

    /**
     * The feed's first page (no cursor) holds s1, s2 and more, asked again s4 alone; the page after
     * "p2" holds s3, the last.
     */
    private fun serve(failFirst: Boolean = false) = setRetrofit(Retrofit.Builder().baseUrl("http://api.test/")
        .client(OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val request = chain.request()
            // A missing next query parameter reads as empty, so a first-page request logs as
            // "next=".
            val next = request.url.queryParameter("next").orEmpty()
            // Other paths get an empty JSON object; cursor "p2" gets the last page, s3; any feed
            // request after the first (log not empty) gets s4 alone; the very first gets s1 and s2
            // with has_more and cursor p2.
            val body = when {
                request.url.encodedPath != "/foryou/feed" -> "{}"
                next == "p2" -> """{"items":[{"id":"s3","series_id":"s3"}],"page_info":{"has_more":false}}"""
                synchronized(asked) { asked.isNotEmpty() } -> """{"items":[{"id":"s4","series_id":"s4"}]}"""
                else -> """{"items":[{"id":"s1","series_id":"s1"},{"id":"s2","series_id":"s2"}],"page_info":{"has_more":true,"next":"p2"}}"""
            }
            // Computed before this request is logged, so only the first feed request fails; its
            // retry sees a non-empty log and gets s4.
            val failed = failFirst && request.url.encodedPath == "/foryou/feed" && synchronized(asked) { asked.isEmpty() }
            if (request.url.encodedPath == "/foryou/feed") synchronized(asked) { asked += "next=$next" }
            // A failed answer keeps its body but takes status 500, with the message still "OK".
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(if (failed) 500 else 200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }).build())
        .addConverterFactory(GsonConverterFactory.create()).build())

    /**
     * Polls up to 2000 times 10 ms apart, about 20 s plus looper work, and throws with the request
     * log if the condition never holds.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("nothing settled; asked: $asked")
    }

    /**
     * Series ids of the adapter's items in order, each item cast to HomeFeedItem.
     */
    private fun HomeFeedFragment.ids() = adapter.items().map { (it as HomeFeedItem).series?.seriesId }

    @Test
    fun swipingToTheLastPageLoadsTheNextPage() {
        serve()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val foryou = main.supportFragmentManager.findFragmentByTag("foryou") as ForyouContainerFragment
        val picks = foryou.childFragmentManager.fragments.filterIsInstance<HomeFeedFragment>().single()
        idleUntil { picks.ids() == listOf("s1", "s2") }

        // Jumping without animation to index 1, the last of the two items, is what triggers the
        // next-page request.
        picks.binding.videoPager.setCurrentItem(1, false)
        idleUntil { picks.ids() == listOf("s1", "s2", "s3") }

        // Exactly two feed requests: the first page and the one after cursor p2.
        assertEquals(listOf("next=", "next=p2"), synchronized(asked) { asked.toList() })
    }

    @Test
    fun theStartsPreloadedPageIsTheFeedsFirstPageAskedOnce() {
        serve()
        // The account is committed before the splash is built, and the intent the splash then
        // starts is used to build main.
        RuntimeEnvironment.getApplication().getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
            .edit().putString("flutter.account_info", """{"user_id":"u1","user_type":1}""").commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits for the splash's own feed request before main exists.
        idleUntil { synchronized(asked) { asked.isNotEmpty() } }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val foryou = main.supportFragmentManager.findFragmentByTag("foryou") as ForyouContainerFragment
        val picks = foryou.childFragmentManager.fragments.filterIsInstance<HomeFeedFragment>().single()
        idleUntil { picks.ids().isNotEmpty() }

        assertEquals(listOf("s1", "s2"), picks.ids())
        // A single request in all shows main's feed used the page the splash fetched; a second
        // request would have brought s4.
        assertEquals(listOf("next="), synchronized(asked) { asked.toList() })
    }

    @Test
    fun aFailedFirstPageShowsTheWarningWhoseTapAsksAgain() {
        serve(failFirst = true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val foryou = main.supportFragmentManager.findFragmentByTag("foryou") as ForyouContainerFragment
        val picks = foryou.childFragmentManager.fragments.filterIsInstance<HomeFeedFragment>().single()
        // The test clicks the warning's parent view rather than the warning itself.
        val warning = picks.binding.content.warningView
        idleUntil { warning.isShown }
        // While the warning shows, the content holder is not in its content state.
        assertFalse(picks.binding.content.isContentState)

        (warning.parent as View).performClick()
        idleUntil { picks.ids() == listOf("s4") && picks.binding.content.isContentState }
        // Two first-page requests with empty cursors: the failed one and the retry from the tap.
        assertEquals(listOf("next=", "next="), synchronized(asked) { asked.toList() })
    }

    @Test
    fun aTapOnTheWarningWithNoNetworkOpensTheNetworkSettingsAndAsksNothing() {
        serve(failFirst = true)
        val app = RuntimeEnvironment.getApplication()
        // Registers a handler for the wireless settings intent so the shadow package manager can
        // resolve it.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_WIRELESS_SETTINGS),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "settings"; name = "Wireless" } })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val foryou = main.supportFragmentManager.findFragmentByTag("foryou") as ForyouContainerFragment
        val picks = foryou.childFragmentManager.fragments.filterIsInstance<HomeFeedFragment>().single()
        val warning = picks.binding.content.warningView
        idleUntil { warning.isShown }
        // The network is removed only after the warning shows, so the first load ran with a
        // network and only the tap sees none.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        (warning.parent as View).performClick()
        // One idle runs the click's work; no polling is needed since nothing goes to the server.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(app).nextStartedActivity?.action)
        // The log still holds only the failed first request.
        assertEquals(listOf("next="), synchronized(asked) { asked.toList() })
    }

    @Test
    fun pullingTheFirstPageAsksTheServerForTheFeedAgain() {
        serve()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val foryou = main.supportFragmentManager.findFragmentByTag("foryou") as ForyouContainerFragment
        val picks = foryou.childFragmentManager.fragments.filterIsInstance<HomeFeedFragment>().single()
        idleUntil { picks.ids() == listOf("s1", "s2") }

        // autoRefresh starts the pull-to-refresh as a user's pull would.
        picks.binding.refreshLayout.autoRefresh()
        idleUntil { picks.ids() == listOf("s4") }
        // The pull asks again with an empty cursor, and the scripted server answers any repeat
        // with s4, which replaces s1 and s2.
        assertEquals(listOf("next=", "next="), synchronized(asked) { asked.toList() })
    }
}
