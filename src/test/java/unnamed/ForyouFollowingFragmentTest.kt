/*
 * Runs the real MainActivity with ForyouFollowingFragment added to its fragment container. The app
 * component's home repository and contentResolverWrapper are replaced by ones whose Retrofit
 * clients share one interceptor that answers every request itself. Each test gives serve a map
 * from path to body and then opens the fragment. It drives the main looper with idleUntil while
 * answers come back on OkHttp's threads, then reads the adapter, the child FollowRecommendFragment
 * pages, the content state and started intents. The asked list records following-feed and follow
 * requests, so the tests can check which page tokens were asked for.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import com.garravik.app.GarraVikApplication
import com.garravik.app.MainActivity
import com.garravik.app.R
import com.garravik.app.ScreenTexts
import com.garravik.app.main.foryou.ForyouFollowingFragment
import com.garravik.feature.home.architecture.fragment.FollowRecommendFragment
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.feature.home.ugc.viewmodel.UGCHostLinker
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailActivity
import com.garravik.shared.models.bean.PlayDetailArgs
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

/**
 * The following feed (ForyouFollowingFragment) against a server that answers each path with a
 * fixed body: the followed users' series become its pages; with no series, the follow
 * recommendations stand in their place, and with none of those either, the empty state shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ForyouFollowingFragmentTest {
    /**
     * Each entry is the encoded path, a question mark and the encoded query. A request without a
     * query is therefore recorded as path?null, as in /user/follow?null.
     */
    private val asked = mutableListOf<String>()

    /** The app's drama service answers from [answers] by path (the home repository the view models get). */
    private fun serve(answers: Map<String, String>) {
        // The interceptor never calls chain.proceed, so no request leaves the process. Each
        // request gets a 200 with the body mapped to its path, or {} when the path is not in the
        // map.
        val server = Interceptor { chain ->
            val request = chain.request()
            // The main page's For You tab (the for-you container) asks for its picks feed too: only
            // the following feed's requests are counted, and other paths get an empty answer.
            if (request.url.encodedPath.startsWith("/following/") || request.url.encodedPath == "/user/follow") {
                // Appended under synchronized(asked) because the interceptor runs on OkHttp's
                // threads while the test thread reads the list.
                synchronized(asked) { asked += request.url.encodedPath + "?" + request.url.encodedQuery }
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body((answers[request.url.encodedPath] ?: "{}").toResponseBody("application/json".toMediaType()))
                .build()
        }
        // The base URL is never contacted; it only anchors the relative paths that the interceptor
        // matches on.
        val api = Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DramaApi::class.java)
        // The interceptor reads answers on each request, so a test that passes a mutable map can
        // change later answers by editing it.
        val repository = HomeRepository(api)
        val app = RuntimeEnvironment.getApplication() as GarraVikApplication
        (app.generatedComponent() as ApplicationComponent).homeRepository = object : EventMarker2 {
            override fun get(): Any = repository
        }
        // The creators' follow goes through the user api (the UGC feed's view model's).
        val users = ContentResolverWrapper(Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(UserApi::class.java))
        // The field is written by reflection after setAccessible, so a non-public field on the
        // component can be replaced.
        ApplicationComponent::class.java.getDeclaredField("contentResolverWrapper").apply { isAccessible = true }
            .set(app.generatedComponent(), object : EventMarker2 { override fun get(): Any = users })
    }

    private fun openFollowing(): Pair<MainActivity, ForyouFollowingFragment> {
        // setup() takes the activity through create, start and resume before the fragment is
        // added.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = ForyouFollowingFragment()
        // commitNow runs the transaction at once, so the fragment has its view when this method
        // returns.
        activity.supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment, "following").commitNow()
        return activity to fragment
    }

    /** Runs the main looper until [done] holds (the server answers on OkHttp's threads). */
    private fun idleUntil(done: () -> Boolean) {
        // At most 2000 rounds with a 10 ms sleep, about 20 seconds, before failing with the
        // requests recorded so far.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the feed did not settle; asked: $asked")
    }

    @Test
    fun anEmptyFollowListShowsTheRecommendationsAndWithoutThemTheEmptyState() {
        serve(mapOf(
            "/following/feed" to """{"items":[],"page_info":{"has_more":false}}""",
            "/following/discover" to """{"items":[{"user_info":{"id":"7","name":"Mia"}}],"page_info":{"has_more":true,"next":"p2"}}""",
        ))
        val (_, fragment) = openFollowing()
        idleUntil { fragment.adapter.getItemCount() > 0 }

        // The empty feed leads to a single recommendations page built from the discover answer; it
        // keeps that answer's next token, p2.
        val page = fragment.adapter.items().single() as FollowRecommendPagerItem
        assertEquals("Mia", page.entries.single().userInfo?.name)
        assertEquals("p2", page.next)
        assertTrue(fragment.binding.content.isContentState)

        // The second half opens a new fragment against new answers. Clearing asked lets the wait
        // below count exactly that fragment's two requests, feed and discover.
        asked.clear()
        serve(mapOf(
            "/following/feed" to """{"items":[],"page_info":{"has_more":false}}""",
            "/following/discover" to """{"items":[],"page_info":{"has_more":false}}""",
        ))
        val (activity, empty) = openFollowing()
        // Besides the two requests, the wait needs the content state off and the p5 string on
        // screen, so the asserts that follow read a settled empty state.
        idleUntil { asked.size == 2 && !empty.binding.content.isContentState && ScreenTexts.of(activity).contains(empty.getString(com.garravik.shared.resource.R.string.p5)) }

        assertTrue(empty.adapter.isEmptyData())
        assertFalse(empty.binding.content.isContentState)
        assertTrue(ScreenTexts.of(activity).contains(empty.getString(com.garravik.shared.resource.R.string.o5)))
    }

    @Test
    fun aRecommendedCreatorsTapOpensTheirPageAndFollowIsSent() {
        serve(mapOf(
            "/following/feed" to """{"items":[],"page_info":{"has_more":false}}""",
            "/following/discover" to """{"items":[{"user_info":{"id":"7","name":"Mia"}}],"page_info":{"has_more":false}}""",
            "/user/follow" to "{}",
        ))
        val (_, fragment) = openFollowing()
        // The first FollowRecommendFragment child that has a created view, or null while there is
        // none.
        fun page() = fragment.childFragmentManager.fragments.filterIsInstance<FollowRecommendFragment>().firstOrNull { it.view != null }
        idleUntil { page()?.binding?.creatorName?.text?.toString() == "Mia" }
        val page = page()!!
        // Waits until TheRouter's route map is loaded and its parser list is filled before tapping
        // the avatar.
        idleUntil { com.therouter.router.initedRouteMap && com.therouter.TheRouter.parserList.isNotEmpty() }

        page.binding.creatorAvatar.performClick()
        // The shadow application records started intents, and nextStartedActivity takes the oldest
        // one that has not yet been taken.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(UserSeriesDetailActivity::class.java.name, opened.component?.className)
        assertEquals("7", opened.getStringExtra("user_id"))

        // Converts the top-left pixel of the follow button's bitmap background to Lab, so two
        // looks can be compared by distance.
        fun look() = DoubleArray(3).also {
            ColorUtils.colorToLAB((page.binding.followAllButton.background as BitmapDrawable).bitmap.getPixel(0, 0), it)
        }
        val followLook = look()
        page.binding.followAllButton.performClick()
        // The follow request carries no query, so it is recorded as /user/follow?null. The wait
        // also needs the button to be enabled again before the text is read.
        idleUntil { synchronized(asked) { "/user/follow?null" in asked } && page.binding.followAllButton.isEnabled }
        assertEquals(page.getString(com.garravik.shared.resource.R.string.following), page.binding.followAllText.text.toString())
        // The followed button is another colour than the follow button (10 apart in Lab is plainly seen).
        assertTrue(ColorUtils.distanceEuclidean(followLook, look()) > 10)
    }

    /**
     * Reads the refresh layout's private mEnableRefresh flag through reflection.
     */
    private fun ForyouFollowingFragment.refreshEnabled(): Boolean =
        org.robolectric.util.ReflectionHelpers.getField(binding.refreshLayout, "mEnableRefresh")

    @Test
    fun theFollowedUsersSeriesBecomeThePagesASwipeToTheLastAsksForTheNextAndAPullForTheFirstAgain() {
        // Two series, with more to come under the next token c2.
        val answers = mutableMapOf("/following/feed" to """
            {"items":[{"id":"s1","series_id":"s1","title":"Night Rain"},{"id":"s2","series_id":"s2","title":"Lost Crown"}],
             "page_info":{"has_more":true,"next":"c2"}}""")
        serve(answers)
        val (_, fragment) = openFollowing()
        idleUntil { fragment.adapter.getItemCount() == 2 && fragment.adapter.hasMore && fragment.refreshEnabled() }
        assertEquals(listOf("Night Rain", "Lost Crown"), fragment.adapter.items().map { (it as HomeFeedItem).series?.title })
        assertTrue(fragment.binding.content.isContentState)

        // The next page's answer is set before the swipe that asks for it.
        answers["/following/feed"] = """{"items":[{"id":"s3","series_id":"s3","title":"Red Tide"}],"page_info":{"has_more":false}}"""
        // Moving to index 1, the last of the two pages, is what asks for the next page.
        fragment.binding.videoPager.setCurrentItem(1, false)
        idleUntil { fragment.adapter.getItemCount() == 3 }
        // The first request sends an empty next value; the second carries c2 from the first
        // answer.
        assertEquals(listOf("/following/feed?next=", "/following/feed?next=c2"), synchronized(asked) { asked.toList() })
        assertFalse(fragment.adapter.hasMore)

        // Back on the first page, the test waits for pull-to-refresh to be enabled again before
        // starting a pull.
        fragment.binding.videoPager.setCurrentItem(0, false)
        idleUntil { fragment.refreshEnabled() }
        fragment.binding.refreshLayout.autoRefresh()
        // The pull asks for the first page again, and its single series replaces all three items.
        idleUntil { fragment.adapter.getItemCount() == 1 }
        assertEquals("/following/feed?next=", synchronized(asked) { asked.last() })
        assertEquals("Red Tide", (fragment.adapter.items().single() as HomeFeedItem).series?.title)
    }

    @Test
    fun aPullThatBringsTheFollowedSeriesReplacesTheRecommendationsPage() {
        val answers = mutableMapOf(
            "/following/feed" to """{"items":[],"page_info":{"has_more":false}}""",
            "/following/discover" to """{"items":[{"user_info":{"id":"7","name":"Mia"}}],"page_info":{"has_more":false}}""",
        )
        serve(answers)
        val (activity, fragment) = openFollowing()
        fun page() = fragment.childFragmentManager.fragments.filterIsInstance<FollowRecommendFragment>().firstOrNull { it.view != null }
        // The wait also needs refresh to be enabled, so the pull below is not started before the
        // layout accepts it.
        idleUntil { page()?.binding?.creatorName?.text?.toString() == "Mia" && fragment.refreshEnabled() }

        answers["/following/feed"] = """{"items":[{"id":"s1","series_id":"s1","title":"Night Rain"}],"page_info":{"has_more":false}}"""
        fragment.binding.refreshLayout.autoRefresh()
        idleUntil { fragment.adapter.items().firstOrNull() is HomeFeedItem }
        // One more drain after the adapter change lets the pager drop the recommendations page's
        // fragment before page() is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The series' page stands in the recommendations' place: their creator shows no more.
        assertEquals(null, page())
        assertFalse(ScreenTexts.of(activity).contains("Mia"))
    }

    @Test
    fun aRecommendedCreatorsSeriesCardShowsItsEpisodesNameAndOpensThatSeriesPlayer() {
        serve(mapOf(
            "/following/feed" to """{"items":[],"page_info":{"has_more":false}}""",
            "/following/discover" to """{"items":[{"user_info":{"id":"7","name":"Mia"},"contents":[
                {"series_id":"s9","container":{"kind":"series","episode_info":{"id":"e1","name":"Night Rain","index":1}}}]}]}""",
        ))
        val (activity, fragment) = openFollowing()
        fun page() = fragment.childFragmentManager.fragments.filterIsInstance<FollowRecommendFragment>().firstOrNull { it.view != null }
        // Waits until the first episode card's holder is bound at position 0, so the click below
        // hits a bound card.
        idleUntil { page()?.binding?.episodeList?.findViewHolderForAdapterPosition(0)?.bindingAdapterPosition == 0 }
        // The card names its episode under its cover.
        assertTrue(ScreenTexts.of(activity).contains("Night Rain"))

        page()!!.binding.episodeList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DramaSeriesActivity::class.java.name, opened.component?.className)
        // The series and episode ids come from the discover answer's content: series_id s9 and
        // episode_info id e1.
        val args = opened.getParcelableExtra(DramaSeriesActivity.ARGS, PlayDetailArgs::class.java)!!
        assertEquals("s9", args.seriesId)
        assertEquals("e1", args.episodeId)
    }

    @Test
    fun changingPastTheLastRecommendedCreatorAsksForTheNextPageAndShowsItsCreator() {
        val answers = mutableMapOf(
            "/following/feed" to """{"items":[],"page_info":{"has_more":false}}""",
            "/following/discover" to """{"items":[{"user_info":{"id":"7","name":"Mia"}}],"page_info":{"has_more":true,"next":"p2"}}""",
        )
        serve(answers)
        val (_, fragment) = openFollowing()
        fun page() = fragment.childFragmentManager.fragments.filterIsInstance<FollowRecommendFragment>().firstOrNull { it.view != null }
        // The change button must be enabled before it is clicked, or the click below would not ask
        // for the next page.
        idleUntil { page()?.binding?.creatorName?.text?.toString() == "Mia" && page()!!.binding.changeButton.isEnabled }

        // The next discover answer holds Leo, and the change click asks for it with the p2 token
        // from the first answer.
        answers["/following/discover"] = """{"items":[{"user_info":{"id":"8","name":"Leo"}}],"page_info":{"has_more":false}}"""
        page()!!.binding.changeButton.performClick()
        idleUntil { page()?.binding?.creatorName?.text?.toString() == "Leo" }
        assertEquals("/following/discover?next=p2", synchronized(asked) { asked.last() })
    }

    @Test
    fun aFollowPostedElsewhereShowsOnTheRecommendedCreatorAndInTheFeedsLinker() {
        serve(mapOf(
            "/following/feed" to """{"items":[],"page_info":{"has_more":false}}""",
            "/following/discover" to """{"items":[{"user_info":{"id":"41","name":"Ada"}}],"page_info":{"has_more":false}}""",
        ))
        val (_, fragment) = openFollowing()
        fun page() = fragment.childFragmentManager.fragments.filterIsInstance<FollowRecommendFragment>().firstOrNull { it.view != null }
        idleUntil { page()?.binding?.creatorName?.text?.toString() == "Ada" }
        val page = page()!!
        // Before the event, the follow button reads follow, so the change asserted below comes
        // from the posted event.
        assertEquals(page.getString(com.garravik.shared.resource.R.string.follow), page.binding.followAllText.text.toString())

        // The update-status tab's follow (FollowToggleCoroutine) posts the followed user so.
        EventBusHolder.instance().dispatchEvent(0L, UserFollowEvent::class.java.name, UserFollowEvent(41L, true))
        idleUntil { page.binding.followAllText.text.toString() == page.getString(com.garravik.shared.resource.R.string.following) }
        // The fragment-scoped UGCHostLinker also holds user 41 as followed.
        assertTrue(ViewModelProvider(fragment)[UGCHostLinker::class.java].getFollowState("41").isFollow)
    }
}
