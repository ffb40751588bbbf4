/*
 * Opens the library tab's my-list and watch-history pages under Robolectric and follows a tapped
 * series into DramaSeriesActivity. It then checks which episode's player fragment is resumed.
 * serve installs a Retrofit into SingletonFactory's static field; its interceptor logs each path
 * in asked and looks up a canned body in answers. forgetTheServer clears that field after each
 * test, so later tests do not reach this server. idleUntil, find and the shown lambdas poll the
 * looper and the view and fragment trees until the expected page appears.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.garravik.app.MainActivity
import com.garravik.app.ScreenTexts
import com.garravik.feature.home.architecture.fragment.SeriesPlayerFragment
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.feature.home.detail.DramaSeriesFragment
import com.garravik.feature.mylist.v2.TabMyListFragment
import com.garravik.feature.mylist.v2.WatchHistoryDramaComicsContentFragment
import com.garravik.feature.mylist.v2.WatchHistoryTabFragment
import com.garravik.shared.models.Episode
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The watching job from the program's start, with the app's own Retrofit (SingletonFactory)
 * answering each path with a fixed body: a series tapped in my list opens its player on the first
 * episode, the title over it; one tapped in the watch history plays the episode last watched (the
 * splash's for-you feed as the main page's first feed is ForyouFeedPagingTest's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WatchFromStartTest {
    /**
     * Every requested path in order, guarded by its own lock. It appears in idleUntil's failure
     * message and is checked for /drama/info_v2.
     */
    private val asked = mutableListOf<String>()

    /**
     * Paths missing here are answered with "{}". The history entry points at e2, while the series
     * info lists e1 and e2 in index order, so the two tests differ in which episode plays.
     */
    private val answers = mapOf(
        "/foryou/feed" to """{"items":[{"id":"s1","series_id":"s1","title":"Night Rain"},{"id":"s2","series_id":"s2","title":"Lost Crown"}]}""",
        "/drama/v3/follow_list" to """{"items":[{"id":"s1","series_id":"s1","title":"Night Rain"}]}""",
        "/drama/v3/view_history" to """{"items":[{"id":"s1","title":"Night Rain","episode":{"id":"e2","index":2}}],"page_info":{"has_more":false}}""",
        "/drama/info_v2" to """{"info":{"id":"s1","series_id":"s1","title":"Night Rain","episodes":[
            {"id":"e1","name":"Episode 1","index":1,"unlock":true},{"id":"e2","name":"Episode 2","index":2,"unlock":false}]}}""",
    )

    private fun setRetrofit(retrofit: Retrofit?) {
        // Reflection writes the private static retrofit field; null as the receiver works because
        // the field is static.
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, retrofit)
    }

    @After
    fun forgetTheServer() = setRetrofit(null)

    private fun serve() = setRetrofit(Retrofit.Builder().baseUrl("http://api.test/")
        .client(OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val request = chain.request()
            synchronized(asked) { asked += request.url.encodedPath }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body((answers[request.url.encodedPath] ?: "{}").toResponseBody("application/json".toMediaType()))
                .build()
        }).build())
        .addConverterFactory(GsonConverterFactory.create()).build())

    /** Runs the main looper until [done] holds (the server answers on OkHttp's threads). */
    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        // The failure message lists the paths asked so far, showing which request never came.
        throw AssertionError("nothing settled; asked: $asked")
    }

    /**
     * Searches depth-first, parent before children, and returns the first view that passes test,
     * or null when none does.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    @Test
    fun aSeriesTappedInMyListPlaysItsFirstEpisodeWithItsTitleOverIt() {
        serve()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        (main.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment).binding.viewPager.setCurrentItem(1, false)
        idleUntil { "Night Rain" in ScreenTexts.of(main) }
        // Only a shown TextView with exactly this text counts, so a hidden view with the same text
        // is passed over.
        var row = find(main.window.decorView) { it is TextView && it.isShown && it.text.toString() == "Night Rain" }
        // Climbs from the title to the nearest ancestor with a click listener, which is taken as
        // the row. If no ancestor has one, row ends as null and the !! below fails.
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()

        // The player is built from the intent MainActivity started, which Robolectric records
        // instead of launching.
        val player = Robolectric.buildActivity(DramaSeriesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val page = player.supportFragmentManager.findFragmentById(player.binding.container.id) as DramaSeriesFragment
        // Recomputed on each call and lists only player fragments in the RESUMED state, so
        // .single() below asserts that exactly one is playing.
        val shown = { page.childFragmentManager.fragments.filterIsInstance<SeriesPlayerFragment>().filter { it.lifecycle.currentState == Lifecycle.State.RESUMED } }
        idleUntil { shown().isNotEmpty() && "Night Rain" in ScreenTexts.of(player) }

        assertEquals("e1", (shown().single().getVideoSource() as Episode).id)
        assertTrue(asked.contains("/drama/info_v2"))
    }

    @Test
    fun aSeriesTappedInTheWatchHistoryPlaysTheEpisodeLastWatched() {
        serve()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectTab("library")
        shadowOf(Looper.getMainLooper()).idle()
        val library = main.supportFragmentManager.findFragmentByTag("library") as TabMyListFragment
        library.binding.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val history = library.childFragmentManager.findFragmentByTag("f2") as WatchHistoryTabFragment
        val rows = history.childFragmentManager.findFragmentByTag("f0") as WatchHistoryDramaComicsContentFragment
        // Before the answer the first row is the loading placeholder.
        idleUntil { rows.adapter.items.isNotEmpty() && rows.binding.rvList.findViewHolderForAdapterPosition(0)?.bindingAdapterPosition == 0 }
        rows.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val player = Robolectric.buildActivity(DramaSeriesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val page = player.supportFragmentManager.findFragmentById(player.binding.container.id) as DramaSeriesFragment
        val shown = { page.childFragmentManager.fragments.filterIsInstance<SeriesPlayerFragment>().filter { it.lifecycle.currentState == Lifecycle.State.RESUMED } }
        // The episode from the history answer, e2, must be the only resumed player.
        idleUntil { shown().map { (it.getVideoSource() as Episode).id } == listOf("e2") }
        // Both episodes are still in the pager, so playing e2 is a start position rather than a
        // shorter list.
        assertEquals(listOf("e1", "e2"), page.adapter.items().map { (it as Episode).id })
    }
}
