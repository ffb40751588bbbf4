/*
 * Builds the real DramaSeriesActivity under Robolectric and feeds it two Retrofit services. Their
 * OkHttp interceptor answers each request path from a fixed map and records every path in asked.
 * serve swaps the application graph's homeRepository and dataSourceProvider providers for these
 * services, and each test calls it before the activity is built. Each test then polls the main
 * looper with idleUntil while the responses come back. It checks the pager's adapter, the resumed
 * episode player, the unlocker's prices, the paths asked and their order, and the activity's
 * requested orientation.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.garravik.app.GarraVikApplication
import com.garravik.feature.home.architecture.fragment.SeriesPlayerFragment
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.feature.home.databinding.DramaSeriesInfoLayerBinding
import com.garravik.feature.home.detail.DramaSeriesFragment
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.PlayDetailArgs
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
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
 * The player page opened as the routes open it (the series' PlayDetailArgs under "args") loads the
 * series from a server that answers each path with a fixed body: its episodes become the pages,
 * each an episode player, and the start episode's player is the page shown; paging on shows the
 * next episode's. A locked start episode, the first page too, asks the unlocker for the prices
 * and the coin guide once; an unlocked one asks nothing; an episode unlocked stays on its page. A
 * turned screen keeps the page and its episode; a landscape series on a landscape screen turns the
 * activity, and still does on resume once an episode of it is unlocked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DramaSeriesFragmentTest {
    /**
     * Encoded paths of every request either service makes, in arrival order. Requests run on
     * OkHttp's threads, so entries are added under the list's lock and read as a copy under it.
     */
    private val asked = mutableListOf<String>()

    /**
     * A series of two episodes: e1 is unlocked at index 1, and e2 is locked at index 2. Tests edit
     * this string to lock e1 or to add an orientation.
     */
    private val series = """{"info":{"id":"s1","series_id":"s1","title":"Night Rain","episodes":[
        {"id":"e1","name":"Episode 1","index":1,"unlock":true},
        {"id":"e2","name":"Episode 2","index":2,"unlock":false}]}}"""

    /**
     * The interceptor answers every request itself with 200 and the JSON body for its path. A path
     * missing from answers makes getValue throw NoSuchElementException inside the call.
     */
    private fun <T> service(type: Class<T>, answers: Map<String, String>): T {
        val server = Interceptor { chain ->
            val request = chain.request()
            synchronized(asked) { asked += request.url.encodedPath }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answers.getValue(request.url.encodedPath).toResponseBody("application/json".toMediaType()))
                .build()
        }
        // The interceptor never calls proceed, so the base URL's host is not contacted. Gson turns
        // each body into the API's return type.
        return Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(type)
    }

    /** The app's drama and unlock services answer from these bodies. */
    private fun serve(info: String = series) {
        // Only /drama/info_v2 is answered for the drama service.
        val drama = HomeRepository(service(DramaApi::class.java, mapOf("/drama/info_v2" to info)))
        // The unlock service answers three paths: a price list giving e2 a price of 30, an empty
        // coin guide, and e2 unlocked with a video URL.
        val unlock = DataSourceProvider(service(UnlockApi::class.java, mapOf(
            "/drama/price" to """{"episode_list":[{"id":"e2","episode_price":30}]}""",
            "/drama/unlock/coin-guide" to """{}""",
            "/drama/unlock_episode" to """{"id":"e2","name":"Episode 2","index":2,"unlock":true,"video_url":"http://video.test/e2.mp4"}""",
        )))
        // Replaces the providers behind the application component's homeRepository and
        // dataSourceProvider with ones that return these two instances.
        val graph = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        graph.homeRepository = object : EventMarker2 {
            override fun get(): Any = drama
        }
        graph.dataSourceProvider = object : EventMarker2 {
            override fun get(): Any = unlock
        }
    }

    private fun open(args: PlayDetailArgs): Pair<DramaSeriesActivity, DramaSeriesFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), DramaSeriesActivity::class.java)
            .putExtra(DramaSeriesActivity.ARGS, args)
        // setup drives the activity through create, start and resume before the looper is idled.
        val activity = Robolectric.buildActivity(DramaSeriesActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment is the one in the activity binding's container.
        return activity to activity.supportFragmentManager.findFragmentById(activity.binding.container.id) as DramaSeriesFragment
    }

    /** Runs the main looper until [done] holds (the server answers on OkHttp's threads). */
    private fun idleUntil(done: () -> Boolean) {
        // 2000 rounds with 10 ms sleeps bound the wait to about 20 seconds.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        // The failure lists the paths asked so far, which shows how far the loading got.
        throw AssertionError("the page did not settle; asked: $asked")
    }

    /** The episode player resumed in the pager (the page shown), by its episode's id. */
    private fun DramaSeriesFragment.shownEpisode() = childFragmentManager.fragments
        .filterIsInstance<SeriesPlayerFragment>()
        .filter { it.lifecycle.currentState == Lifecycle.State.RESUMED }
        .map { (it.getVideoSource() as Episode).id }

    /**
     * Reads the unlocker holder's current state as UnlockState and returns its per-episode prices,
     * keyed by episode id.
     */
    private fun DramaSeriesFragment.prices() = (unlocker.holder.stateFlow.value as UnlockState).episodePrices

    @Test
    fun theSeriesOpenedPlaysItsStartEpisodeAndPagingOnPlaysTheNext() {
        serve()
        // No start index is given, so the page shown is the first episode's.
        val (_, fragment) = open(PlayDetailArgs(seriesId = "s1"))
        idleUntil { fragment.shownEpisode().isNotEmpty() }

        // The adapter holds both episodes in the server's order.
        assertEquals(listOf("e1", "e2"), fragment.adapter.items().map { (it as Episode).id })
        assertEquals(listOf("e1"), fragment.shownEpisode())
        // Opening on an unlocked episode asks only for the series info, with no price or
        // coin-guide request.
        assertEquals(listOf("/drama/info_v2"), asked)

        // Jumps to page 1 without a smooth scroll.
        fragment.binding.videoPager.setCurrentItem(1, false)
        idleUntil { fragment.shownEpisode() == listOf("e2") }
    }

    @Test
    fun aLockedStartEpisodeAsksTheUnlockerForItsPrice() {
        serve()
        // startPlayIndex 2 lands on pager item 1, which is e2, whose index field is 2.
        val (_, fragment) = open(PlayDetailArgs(seriesId = "s1", startPlayIndex = 2))
        // Waits both for prices in the state and for the coin-guide request, since either can
        // arrive first.
        idleUntil { fragment.prices().isNotEmpty() && asked.contains("/drama/unlock/coin-guide") }

        assertEquals(1, fragment.binding.videoPager.currentItem)
        assertEquals(30, fragment.prices().getValue("e2").episodePrice)
        // The price is asked before the coin guide, and each is asked once.
        assertEquals(listOf("/drama/info_v2", "/drama/price", "/drama/unlock/coin-guide"), asked)
    }

    @Test
    fun aLockedFirstEpisodeAsksItsPriceOnce() {
        // Locks e1 as well, so the start page is itself a locked one.
        serve(series.replace("\"unlock\":true", "\"unlock\":false"))
        val (_, fragment) = open(PlayDetailArgs(seriesId = "s1"))
        idleUntil { fragment.prices().isNotEmpty() && asked.contains("/drama/unlock/coin-guide") }
        // Nothing more is asked: the first page is selected once.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        // The list is copied under its lock, so a late request on an OkHttp thread cannot change
        // it while it is compared.
        assertEquals(listOf("/drama/info_v2", "/drama/price", "/drama/unlock/coin-guide"), synchronized(asked) { asked.toList() })
    }

    @Test
    fun aSeriesOpenedByItsIdAloneShowsTheLoadedSeriesTitleOverItsEpisode() {
        serve()
        val (_, fragment) = open(PlayDetailArgs(seriesId = "s1"))
        idleUntil { fragment.shownEpisode().isNotEmpty() }
        val page = fragment.childFragmentManager.fragments.filterIsInstance<SeriesPlayerFragment>()
            .single { it.lifecycle.currentState == Lifecycle.State.RESUMED }
        // Read through a lambda, so each poll sees the stub's binding as it is then, which may
        // still be null.
        val introduction = { page.binding.dramaIntroductionViewStub.binding as DramaSeriesInfoLayerBinding? }
        idleUntil { introduction()?.root?.visibility == View.VISIBLE }

        // The title comes from the loaded series, since the args carried only its id.
        assertEquals("Night Rain", introduction()!!.tvSeriesTitle.text.toString())
    }

    @Test
    fun aLinkerEventReachesTheShownEpisodesComponents() {
        serve()
        val (activity, fragment) = open(PlayDetailArgs(seriesId = "s1"))
        idleUntil { fragment.shownEpisode().isNotEmpty() }
        val page = fragment.childFragmentManager.fragments.filterIsInstance<SeriesPlayerFragment>()
            .single { it.lifecycle.currentState == Lifecycle.State.RESUMED }
        val introduction = page.binding.dramaIntroductionViewStub.binding as DramaSeriesInfoLayerBinding

        // HostLinker is taken from the activity's ViewModelProvider, so the event goes to the
        // instance scoped to this activity.
        ViewModelProvider(activity)[HostLinker::class.java]
            .dispatch(SeriesChanged(Series(seriesId = "s1", title = "Night Rain", description = "A storm.")))
        // The layer becomes visible once the SeriesChanged event reaches the shown page.
        idleUntil { introduction.root.visibility == View.VISIBLE }

        assertEquals("Night Rain", introduction.tvSeriesTitle.text.toString())
    }

    @Test
    fun aTurnedScreenKeepsTheEpisodeShown() {
        serve()
        val intent = Intent(RuntimeEnvironment.getApplication(), DramaSeriesActivity::class.java)
            .putExtra(DramaSeriesActivity.ARGS, PlayDetailArgs(seriesId = "s1"))
        // Keeps the controller instead of only the activity, so the configuration change can be
        // applied to this same activity.
        val controller = Robolectric.buildActivity(DramaSeriesActivity::class.java, intent).setup()
        val fragment = controller.get().supportFragmentManager.findFragmentById(controller.get().binding.container.id) as DramaSeriesFragment
        idleUntil { fragment.shownEpisode() == listOf("e1") }
        fragment.binding.videoPager.setCurrentItem(1, false)
        idleUntil { fragment.shownEpisode() == listOf("e2") }

        // The pages are made with their runtime: a recreated page would have none.
        RuntimeEnvironment.setQualifiers("+land")
        // Hands the activity the landscape configuration. The assertions below read the fragment
        // instance found before the change.
        controller.configurationChange(Configuration(controller.get().resources.configuration))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("e2"), fragment.shownEpisode())
        // The series info was asked once, so the change did not load the series again.
        assertEquals(1, synchronized(asked) { asked.count { it == "/drama/info_v2" } })
    }

    @Test
    fun aLandscapeSeriesOnALandscapeScreenTurnsTheActivity() {
        // Adds orientation 2 to the served series, which makes it the landscape series this test
        // needs.
        serve(series.replace("\"title\":\"Night Rain\"", "\"title\":\"Night Rain\",\"orientation\":2"))
        // Set before open, so the activity starts on a landscape screen.
        RuntimeEnvironment.setQualifiers("+land")
        val (activity, fragment) = open(PlayDetailArgs(seriesId = "s1"))
        idleUntil { fragment.shownEpisode().isNotEmpty() }

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
    }

    @Test
    fun anUnlockedEpisodeTakesItsLockedOnesPlaceOnThePageShown() {
        serve()
        val (_, fragment) = open(PlayDetailArgs(seriesId = "s1", startPlayIndex = 2))
        idleUntil { fragment.shownEpisode() == listOf("e2") }
        // single holds because only the e2 player exists at this point.
        val page = fragment.childFragmentManager.fragments.filterIsInstance<SeriesPlayerFragment>().single()

        // Asks the unlocker to unlock e2. The server answers with e2 unlocked.
        fragment.unlocker.requestUnlock(UnlockEpisodeParams("s1", "e2", 30, 30))
        // Waits until the adapter's item at position 1 is the unlocked copy of e2.
        idleUntil { (fragment.adapter.itemAt(1) as Episode).unlock }
        // One more looper pass runs before the fragments are compared.
        shadowOf(Looper.getMainLooper()).idle()

        // The page is kept by its episode's id, the same before and after the unlock.
        assertEquals(listOf(page), fragment.childFragmentManager.fragments.filterIsInstance<SeriesPlayerFragment>())
        // The kept page now holds the unlocked episode as its video source.
        assertEquals(true, (page.getVideoSource() as Episode).unlock)
    }

    @Test
    fun anEpisodeUnlockedInALandscapeSeriesKeepsTheActivityTurnedOnResume() {
        serve(series.replace("\"title\":\"Night Rain\"", "\"title\":\"Night Rain\",\"orientation\":2"))
        RuntimeEnvironment.setQualifiers("+land")
        val intent = Intent(RuntimeEnvironment.getApplication(), DramaSeriesActivity::class.java)
            .putExtra(DramaSeriesActivity.ARGS, PlayDetailArgs(seriesId = "s1", startPlayIndex = 2))
        val controller = Robolectric.buildActivity(DramaSeriesActivity::class.java, intent).setup()
        val fragment = controller.get().supportFragmentManager.findFragmentById(controller.get().binding.container.id) as DramaSeriesFragment
        idleUntil { fragment.shownEpisode() == listOf("e2") }

        // What the unlock plugin asks after a paid purchase; the page then comes back to the front.
        fragment.unlocker.requestUnlock(UnlockEpisodeParams("s1", "e2", 30, 30))
        idleUntil { (fragment.adapter.itemAt(1) as Episode).unlock }
        // Pausing and resuming runs the activity's resume path again after the unlock.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().requestedOrientation)
    }
}
