/*
 * Checks how UgcFeedActivity picks and configures the fragment in R.id.o0 from its start intent.
 * With parcelable UgcFeedArgs it shows a UgcFeedFragment whose play_params carry the args' source
 * and series key, and it answers an episodes-panel request once. A link carrying
 * original_series_id shows an OriginalSeriesFragment instead. The last test routes an original
 * episode through Router, serves the nearby-episodes call from an OkHttp interceptor, and checks
 * that the pager lands on the tapped episode among those served.
 */
package com.garravik.feature.home.ugc

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.garravik.feature.home.R
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.ugc.original.OriginalSeriesFragment
import com.garravik.shared.models.UgcFeedArgs
import com.garravik.app.GarraVikApplication
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.UgcFeed
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.ugc.DramaUgcSeriesNearbyReq
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApplicationComponent
import unnamed.EventMarker2
import unnamed.Router
import unnamed.UgcSeriesApi

/**
 * The UGC feed page starts from its intent with the feed of the series it was opened with in its
 * container, and asks for the episodes panel once when its args want it. A link that names an
 * original series opens that series' page instead; an original episode opened there plays among
 * its served neighbours.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UgcFeedActivityTest {

    /**
     * setup() drives the activity through create, start and resume; the idle then runs the work it
     * posted while starting.
     */
    private fun start(intent: Intent): UgcFeedActivity {
        val activity = Robolectric.buildActivity(UgcFeedActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The arguments bundle's class loader is set to the one holding PlayParams before reading, so
     * the parcelable can be unmarshalled.
     */
    private fun UgcFeedActivity.params(): PlayParams {
        val arguments = supportFragmentManager.findFragmentById(R.id.o0)!!.requireArguments()
        arguments.classLoader = PlayParams::class.java.classLoader
        return BundleCompat.getParcelable(arguments, "play_params", PlayParams::class.java)!!
    }

    @Test
    fun theFeedOfTheSeriesShowsAndAsksForTheEpisodesPanelOnce() {
        val args = UgcFeedArgs(source = "user_detail", seriesKey = "s1", needShowEpisodesPanel = true)
        // The cast selects putExtra's Parcelable overload for the args.
        val intent = Intent(RuntimeEnvironment.getApplication(), UgcFeedActivity::class.java).putExtra("args", args as Parcelable)
        val activity = start(intent)

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.o0)
        assertTrue(fragment is UgcFeedFragment && fragment.isVisible)
        val params = activity.params()
        // pageType comes out as ugc_feed, while source and seriesKey come from the args.
        assertEquals("ugc_feed", params.pageType)
        assertEquals("user_detail", params.source)
        assertEquals("s1", params.seriesKey)

        // The first call consumes the request and the second finds it gone, so the panel is asked
        // for once.
        assertTrue(activity.consumeEpisodesPanelAutoShowRequest())
        assertFalse(activity.consumeEpisodesPanelAutoShowRequest())
    }

    @Test
    fun aLinkThatNamesAnOriginalSeriesOpensTheOriginalSeriesPage() {
        // The link's query carries original_series_id 77 and is_my_works true, which become the
        // fragment's originalSeriesId and isMyWorks.
        val intent = Intent(RuntimeEnvironment.getApplication(), UgcFeedActivity::class.java)
            .setData(Uri.parse("garravik://garravik.app/ugc_feed?original_series_id=77&is_my_works=true"))
        val activity = start(intent)

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.o0) is OriginalSeriesFragment)
        val params = activity.params()
        assertEquals("77", params.originalSeriesId)
        assertTrue(params.isMyWorks)
        // A link-opened original series page holds no episodes-panel request.
        assertFalse(activity.consumeEpisodesPanelAutoShowRequest())
    }

    @Test
    fun anOriginalEpisodeOpenedByTheRouteShowsTheServedEpisodesAroundIt() {
        val asked = mutableListOf<String>()
        // The interceptor records each request's path and query and answers every one with the
        // same two episodes. The test can therefore check exactly which calls the page made.
        val server = Interceptor { chain ->
            val request = chain.request()
            synchronized(asked) { asked += request.url.encodedPath + "?" + request.url.encodedQuery }
            val episodes = """[{"id":"e1","type":3,"title":"77","episode_number":1,"status":3,"visibility":1,"video_url":"https://v.test/1"},
                {"id":"e2","type":3,"title":"77","episode_number":2,"status":3,"visibility":1,"video_url":"https://v.test/2"}]"""
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(episodes.toResponseBody("application/json".toMediaType())).build()
        }
        // A Retrofit client over that interceptor, so UgcSeriesApi's request building and Gson
        // parsing run without a network.
        val api = Retrofit.Builder().baseUrl("http://api.test/").client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(UgcSeriesApi::class.java)
        val app = RuntimeEnvironment.getApplication() as GarraVikApplication
        // The application component's dramaUgcSeriesRepository provider is replaced by reflection
        // with one returning a repository over this API, so the screen's repository reaches the
        // interceptor.
        ApplicationComponent::class.java.getDeclaredField("dramaUgcSeriesRepository").apply { isAccessible = true }
            .set(app.generatedComponent(), object : EventMarker2 { override fun get(): Any = DramaUgcSeriesRepository(api) })
        // Idles and polls up to 2000 times, 10 ms apart, about 20 seconds in all; on failure it
        // reports the calls made so far.
        fun idleUntil(done: () -> Boolean) {
            repeat(2000) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
            throw AssertionError("the feed did not settle; asked: $asked")
        }
        // Router.navigate needs TheRouter's route map initialised and its parsers registered, so
        // the test waits for both before navigating.
        idleUntil { initedRouteMap && TheRouter.parserList.isNotEmpty() }

        // The series info page opens an episode this way.
        val episode = UgcVideo(id = "e2", type = 3, title = "77", episodeNumber = 2, status = 3, visibility = 1, videoUrl = "https://v.test/2")
        // Under Robolectric the navigation only records the started intent; nextStartedActivity
        // returns it, and start() then launches the activity from it.
        Router.navigate(UgcFeed(UgcFeedArgs(source = "original_detail", ugcVideo = episode)), null, null)
        val activity = start(shadowOf(app).nextStartedActivity)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.o0) as OriginalSeriesFragment
        // Waits until the adapter holds both served episodes, in the order the server sent them.
        idleUntil { fragment.adapter.items().map { (it as UgcVideo).id } == listOf("e1", "e2") }

        // Exactly one request was made: the nearby endpoint for e2 with the default page size.
        assertEquals(listOf("/ugc-series/episode/nearby?episode_id=e2&page_size=${DramaUgcSeriesNearbyReq.DEFAULT_PAGE_SIZE}"), asked)
        assertTrue(fragment.binding.content.isContentState)
        // The tapped episode, the second served, is the one the pager shows.
        shadowOf(Looper.getMainLooper()).idle()
        // e2 is the second served item, so the pager's current item is expected to be index 1.
        assertEquals("e2", (fragment.adapter.itemAt(fragment.binding.videoPager.currentItem) as UgcVideo).id)
    }
}
