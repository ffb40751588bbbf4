/*
 * Exercises HomeFeedFragment inside the main activity in three ways: pages pushed straight in as
 * side effects of the fragment's HomePreloadViewModel, my-list changes posted on the event bus and
 * read back from the fragment's UGCHostLinker, and a feed served by a fake Retrofit holding one
 * UGC work. Each step idles the main looper so posted work has run before the checks.
 */
package com.garravik.feature.home

import androidx.lifecycle.ViewModelProvider
import com.garravik.app.MainActivity
import com.garravik.app.main.foryou.ForyouContainerFragment
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.feature.home.ugc.stories.UgcStoriesFragment
import com.garravik.feature.home.ugc.viewmodel.UGCHostLinker
import com.garravik.shared.models.Series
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.EventBusHolder
import unnamed.HomeFeedData
import unnamed.HomePreloadViewModel
import unnamed.MyListStoryChangeEvent
import unnamed.SingletonFactory
import unnamed.launchIntent

/**
 * The home tab's feed (HomeFeedFragment in the main page): the pages its view model hands it, and
 * the my-list changes it passes on to the UGC linker, and a served UGC work's page. (A failed first load of the feed:
 * ForyouFeedPagingTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeFeedFragmentTest {

    /**
     * Selects the home tab on a fully set-up activity and idles, so the fragment tagged "home" has
     * been added before it is looked up.
     */
    private fun openHomeTab(): HomeFeedFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab("home")
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentByTag("home") as HomeFeedFragment
    }

    private fun HomeFeedFragment.receive(page: HomeFeedData) {
        // Taken from the fragment's own store, this is the view model instance the fragment
        // observes; the page arrives as a side effect, with no network involved.
        ViewModelProvider(this)[HomePreloadViewModel::class.java].launchIntent { postSideEffect(page) }
        ShadowLooper.idleMainLooper()
    }

    private fun item(videoId: String) = HomeFeedItem(Series(seriesId = videoId, videoId = videoId))

    private val asked = mutableListOf<String>()

    private fun setRetrofit(retrofit: Retrofit?) =
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, retrofit)

    @After
    fun forgetTheServer() = setRetrofit(null)

    @Test
    fun aFirstPageFillsTheFeedAndAnEmptyReplacingAnswerClearsIt() {
        val fragment = openHomeTab()

        // A first page with shouldReplaceExistingData replaces the list; the next call, with both
        // flags false, appends v3.
        fragment.receive(HomeFeedData(listOf(item("v1"), item("v2")), firstPage = true, shouldReplaceExistingData = true))
        assertEquals(2, fragment.adapter.getItemCount())
        assertTrue(fragment.binding.content.isContentState)

        fragment.receive(HomeFeedData(listOf(item("v3")), firstPage = false, shouldReplaceExistingData = false))
        assertEquals(listOf("v1", "v2", "v3"), fragment.adapter.items().map { (it as HomeFeedItem).series?.videoId })

        // A null list in a replacing first page empties the adapter and leaves the content state.
        fragment.receive(HomeFeedData(null, firstPage = true, shouldReplaceExistingData = true))
        assertEquals(0, fragment.adapter.getItemCount())
        assertFalse(fragment.binding.content.isContentState)
    }

    @Test
    fun aMyListChangeOnTheBusSetsTheStoriesCollectState() {
        val fragment = openHomeTab()
        // Same fragment-scoped store, so this is the linker the fragment passes changes to.
        val linker = ViewModelProvider(fragment)[UGCHostLinker::class.java]

        // Keys " k1 " and "" are sent; the state is then found under the trimmed key "k1".
        val change = MyListStoryChangeEvent(listOf(" k1 ", ""), isCollected = true, collectCount = 5L)
        // Posted with the event class's full name as its key.
        EventBusHolder.get().post(0, MyListStoryChangeEvent::class.java.name, change)
        ShadowLooper.idleMainLooper()
        assertTrue(linker.getLikeState("k1").isCollect)
        assertEquals(5L, linker.getLikeState("k1").collectCount)

        // A change of the count alone is passed on too.
        EventBusHolder.get().post(0, MyListStoryChangeEvent::class.java.name, change.copy(collectCount = 7L))
        ShadowLooper.idleMainLooper()
        assertEquals(7L, linker.getLikeState("k1").collectCount)
    }

    @Test
    fun aServedUgcWorkGetsTheStoriesPageWithItsKeysAndTheStoriesAreAsked() {
        // A feed item whose container kind is ugc_work, with an episode of video 42 and episode id
        // e9.
        val work = """{"id":"u1","key":"K1","container":{"kind":"ugc_work","ugc_episode_info":
            {"type":2,"video_id":"42","video_url":"http://v.test/a.mp4","episode_id":"e9"}}}"""
        setRetrofit(Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
                val request = chain.request()
                // Every path is logged, so the stories request on /drama-ugc/foryou/feed can be
                // seen.
                synchronized(asked) { asked += request.url.encodedPath }
                val body = if (request.url.encodedPath == "/foryou/feed") """{"items":[$work]}""" else "{}"
                Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(body.toResponseBody("application/json".toMediaType())).build()
            }).build())
            .addConverterFactory(GsonConverterFactory.create()).build())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val foryou = main.supportFragmentManager.findFragmentByTag("foryou") as ForyouContainerFragment
        val picks = foryou.childFragmentManager.fragments.filterIsInstance<HomeFeedFragment>().single()
        // Waits up to 20 s of wall time until the picks fragment has a child page and the stories
        // feed has been asked.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline &&
            (picks.childFragmentManager.fragments.isEmpty() || "/drama-ugc/foryou/feed" !in synchronized(asked) { asked.toList() })) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        // single() fails if the wait ran out with no page or if more than one page was added.
        val page = picks.childFragmentManager.fragments.single()
        assertEquals(UgcStoriesFragment::class.java, page.javaClass)
        // The page's arguments carry the work's key K1 and episode id e9 from the served JSON.
        assertEquals("K1", page.requireArguments().getString("series_key"))
        assertEquals("e9", page.requireArguments().getString("episode_id"))
        assertTrue(synchronized(asked) { asked.toList() }.contains("/drama-ugc/foryou/feed"))
    }
}
